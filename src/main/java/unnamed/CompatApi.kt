/*
 * Wraps newer Android framework calls in small extensions and helpers: package info, typed Bundle
 * reads, back callbacks, accessibility listeners, a health-service check, accessibility node
 * fields and locale lists. A back callback should be unregistered through the same view or
 * dispatcher path, with the same object, that registered it. Helpers that take Any cast their
 * arguments to the framework type, so passing any other type throws ClassCastException.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.LocaleList
import android.os.UserManager
import android.view.accessibility.AccessibilityManager
import android.view.View as PositionProvider
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedCallback as BackCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi
import com.dalnero.ui.journalize.JournalizeActivity
import java.io.Serializable

/**
 * Looks up this app's own package with empty flags, so nothing beyond the basic PackageInfo fields
 * is requested; a missing package surfaces as NameNotFoundException.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun PackageManager.getPackageInfoCompat(context: Context): PackageInfo =
    getPackageInfo(
        context.packageName,
        PackageManager.PackageInfoFlags.of(0L)
    )

fun <T> Bundle.getParcelableCompat(
    key: String,
    clazz: Class<T>
): T? = getParcelable(key, clazz
)

fun <T> Bundle.getParcelableArrayListCompat(
    key: String,
    clazz: Class<out T>
): ArrayList<T>? = getParcelableArrayList(key, clazz
)


/**
 * Registers at PRIORITY_OVERLAY, unlike registerDispatcherCallback, which uses PRIORITY_DEFAULT.
 */
fun PositionProvider.registerBackCallback(
    cb: BackCallback?
) {
    // A null callback, or a view with no dispatcher found up its hierarchy, leaves the call as a
    // no-op.
    cb?.let {
        findOnBackInvokedDispatcher()
            ?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, cb)
    }
}

/**
 * Removal must use the same callback instance that was registered.
 */
fun PositionProvider.unregisterBackCallback(
    cb: BackCallback?
) {
    cb?.let {
        findOnBackInvokedDispatcher()
            ?.unregisterOnBackInvokedCallback(cb)
    }
}

@TargetApi(33)
fun Activity.getBackDispatcher(): OnBackInvokedDispatcher { return onBackInvokedDispatcher }

/**
 * Both arguments are typed Any and cast here, so callers can hold them without naming the
 * framework types.
 */
@TargetApi(33)
fun registerDispatcherCallback(dispatcher: Any, callback: Any) {
    (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback as OnBackInvokedCallback)
}

@TargetApi(33)
fun unregisterDispatcherCallback(dispatcher: Any, callback: Any) {
    (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
}

@TargetApi(33)
fun AccessibilityManager.removeAccessibilityStateListener(listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
    removeAccessibilityServicesStateChangeListener(listener)
}

@TargetApi(33)
fun AccessibilityManager.addAccessibilityStateListener(listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
    addAccessibilityServicesStateChangeListener(listener)
}


/**
 * Returns 3 when the current user is not a profile and the "healthconnect" system service exists;
 * otherwise returns 1.
 */
@RequiresApi(34)
fun getHealthConnectStatus(
    context: Context
): Int = 3.takeIf {
    // The user check comes first, so the health service is not looked up for profiles.
    !(context.getSystemService("user") as UserManager).isProfile && context.getSystemService("healthconnect") != null
} ?: 1


/**
 * Reads the extra as JournalizeActivity.Intention through the typed getSerializable overload; a
 * missing key gives null.
 */
fun Bundle.getIntentionExtra(key: String): Serializable? =
    getSerializable(key, JournalizeActivity.Intention::class.java)


fun AccessibilityNodeInfo.getUniqueIdCompat(): String? = uniqueId

fun AccessibilityNodeInfo.isTextSelectableCompat(): Boolean = isTextSelectable

/**
 * Both locale helpers cast to LocaleManager; the application list is per app, while the system
 * list ignores app overrides.
 */
fun getApplicationLocalesCompat(localeManager: Any): LocaleList =
    (localeManager as LocaleManager).applicationLocales

fun getSystemLocalesCompat(localeManager: Any): LocaleList =
    (localeManager as LocaleManager).systemLocales
