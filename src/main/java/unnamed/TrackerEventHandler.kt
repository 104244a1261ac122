/*
 * Receives each tracker UI event that the tracker view model's flow emits and carries it out on
 * the TrackerActivity held in state. Screen events build explicit intents that name the settings
 * or web screen by class and pass their data as extras, while URLs open in a custom tab tinted
 * with the app's primary colour. Permission events go to the Huawei, Health Connect or Samsung
 * helpers. Connection problems become dialogs built from the event's error result, tracker name or
 * HTML. An event type with no branch throws NoWhenBranchMatchedException.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.widget.Toast
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.ui.WebActivity
import com.dalnero.v4.ui.tracker.TrackerActivity
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder

/**
 * Handles the tracker screen's one-off UI events (the tracker view model's actions) on the
 * TrackerActivity given as [state]: opening settings, help and web links, sign-in and permission
 * flows, and the connection error dialogs. The same steps as ViewEventHandler's tracker kind (7),
 * in a class of its own.
 */
class TrackerEventHandler(
    @JvmField val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Called once for each event the flow emits. A value that is not a TrackerUiEvent fails the
     * cast below with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // state is typed Any?, so this cast is the precondition: a handler built on any other
        // object throws on its first event.
        val trackerActivity = state as TrackerActivity
        when (val event = value as TrackerUiEvent) {
            is ConnectingStarted -> trackerActivity.connectingState.value = true
            is OpenTrackerSettings -> {
                val intent = Intent().apply {
                    setClassName(
                        "com.dalnero",
                        TrackerSettingsActivity::class.java.canonicalName,
                    )
                }
                // The tracker type goes in as a Serializable under the "TRACKER" key, so the
                // receiving screen must read it with that key and type.
                intent.putExtras(Bundle().apply { putSerializable("TRACKER", event.trackerType) })
                trackerActivity.startActivity(intent)
            }

            is OpenHelp -> {
                val intent = Intent().apply {
                    setClassName(
                        "com.dalnero",
                        WebActivity::class.java.canonicalName,
                    )
                }
                intent.putExtras(
                    Bundle().apply {
                        // The web screen gets the help article's address under the "url" extra
                        // key.
                        putString(
                            "url",
                            "https://help.tracker.example/hc/articles/4404645965586",
                        )
                    },
                )
                trackerActivity.startActivity(intent)
            }

            is OpenUrl -> {
                val customTabsIntent =
                    CustomTabsIntent.Builder().apply {
                        // ORing in the top byte makes the toolbar colour fully opaque, whatever
                        // alpha the colour resource has.
                        setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(
                            (trackerActivity.getColor(R.color.colorPrimary) or 0xFF000000.toInt())
                        ).build())
                    }.build()
                val uri = Uri.parse(event.url)
                val intent = customTabsIntent.intent
                // The custom tab's own intent is reused with the event's URL as its data, and
                // startAnimationBundle is passed so the tab's animations apply.
                intent.data = uri
                trackerActivity.startActivity(intent, customTabsIntent.startAnimationBundle)
            }

            is ShowRetryToast -> Toast.makeText(
                trackerActivity,
                trackerActivity.getString(R.string.f018_error_retry),
                Toast.LENGTH_SHORT,
            ).show()

            is StartGoogleFitSignIn -> trackerActivity.startGoogleFitSignIn()
            is RequestHuaweiAuthorization -> {
                // The flag is set before the authorization screen opens, so it is already true
                // when the activity result comes back.
                trackerActivity.viewModel.setRequiresAuthorization(true)
                // The setting controller is created on first use and cached on the activity, and
                // later requests reuse it.
                val controller: SettingController = trackerActivity.settingController
                    ?: HuaweiHiHealth.getSettingController(trackerActivity).also {
                        trackerActivity.settingController = it
                    }
                val request =
                    controller.requestAuthorizationIntent(healthReadScopes, true)
                // The request code lets the activity tell this result apart from other activity
                // results.
                trackerActivity.startActivityForResult(request, 456)
            }

            is OpenHealthConnect -> HealthConnectPermissions.openHealthConnect(trackerActivity)
            is CheckHealthConnectPermissions -> {
                // Health Connect opens only when a permission is missing. When all are granted,
                // this event does nothing.
                if (!HealthConnectPermissions.hasPermissions(trackerActivity)) {
                    HealthConnectPermissions.openHealthConnect(trackerActivity)
                }
            }

            is ConnectSamsungHealth -> SamsungHealthManager.getInstance()
                .requestPermissions(trackerActivity, trackerActivity.viewModel)
            is ConnectionError -> {
                // The dialog depends on the error result. Null gives the default message and a
                // plain OK. A result without a resolution gives the default message and an OK that
                // hands the result to DialogClickListener kind 4. Only a resolvable result gets a
                // code-specific message plus a Cancel button.
                val errorResult: HealthConnectionErrorResult? = event.result
                val key: HealthPermissionManager.PermissionKey = SamsungHealthManager.stepPermissionKey
                val errorDialog = unnamed.DialogBuilder(trackerActivity).apply {
                    iconRes = TrackerType.SHEALTH.iconResId
                    setTitle(R.string.f160_tracker_connection_failure_title)
                    if (errorResult != null) {
                        positiveText = android.R.string.ok
                        positiveListener = DialogClickListener(4, errorResult, trackerActivity)
                        if (errorResult.hasResolution()) {
                            message =
                                when (errorResult.errorCode) {
                                    2 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_platform_not_installed)
                                    3, 4 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_old_version)
                                    5 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_timeout)
                                    6 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_platform_disabled)
                                    9 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_user_agreement_needed)
                                    else -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_default)
                                }
                            negativeText = R.string.f010_navigation_cancel
                            negativeListener = null
                        } else {
                            message = FDDB.getFormattedString(R.string.f160_tracker_shealth_error_default)
                        }
                    } else {
                        message = FDDB.getFormattedString(R.string.f160_tracker_shealth_error_default)
                        positiveText = android.R.string.ok
                        positiveListener = null
                    }
                }
                errorDialog.show()
            }

            is ConnectionFailure -> {
                // This branch and ConnectionFailureHtml use the AppCompat AlertDialog builder
                // directly, unlike the ConnectionError dialog above.
                val dialogBuilder = DialogBuilder(trackerActivity)
                val iconRes = event.iconRes
                val title = trackerActivity.getString(R.string.f160_tracker_connection_failure_title)
                val message = trackerActivity.getString(R.string.f160_tracker_connection_failure, event.trackerName)
                // An empty title leaves the dialog with no title rather than a blank one.
                if (!TextUtils.isEmpty(title)) {
                    dialogBuilder.setTitle(title)
                }
                // The message is parsed as HTML, so markup in the string resource or the tracker
                // name is rendered. A null string shows as empty.
                dialogBuilder.setMessage(if (message != null) Html.fromHtml(message, 0) else "")
                dialogBuilder.setIcon(iconRes)
                dialogBuilder.setPositiveButton(android.R.string.ok, null)
                dialogBuilder.setCancelable(true)
                // An exception from creating or showing the dialog is caught, so it does not end
                // the collection of later events.
                try {
                    dialogBuilder.create().show()
                } catch (ignored: Exception) {
                    // a dialog that cannot be shown is skipped
                }
            }

            is ConnectionFailureHtml -> {
                val html = event.html
                val dialogBuilder = DialogBuilder(trackerActivity)
                val title = trackerActivity.getString(R.string.f160_tracker_connection_failure_title)
                // The positive Help button goes through TrackerDialogClickListener kind 1, while
                // the negative OK button only dismisses the dialog.
                val helpListener = TrackerDialogClickListener(trackerActivity, 1)
                if (!TextUtils.isEmpty(title)) {
                    dialogBuilder.setTitle(title)
                }
                dialogBuilder.setMessage(Html.fromHtml(html, 0))
                // This dialog always shows the Huawei Health icon, whichever tracker's HTML it
                // displays.
                dialogBuilder.setIcon(R.drawable.ic_huawei_health)
                dialogBuilder.setPositiveButton(R.string.f130_settings_about_help, helpListener)
                dialogBuilder.setNegativeButton(R.string.f010_ok, null)
                dialogBuilder.setCancelable(true)
                try {
                    dialogBuilder.create().show()
                } catch (ignored: Exception) {
                    // a dialog that cannot be shown is skipped
                }
            }

            // A premium tracker switched by an unpaid user: the premium offer opens, as the classic screen does.
            is UnavailableAction -> PaywallNavigator.show(trackerActivity.supportFragmentManager, PurchaseIntention.TRACKER, null)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
