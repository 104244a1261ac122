/*
 * Helper extensions for a single autofill hint and its hint array, a navigator name cached per
 * class, and the status bar icon colour, chosen by the device API level.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

fun String.toAndroidContentType(): AndroidContentType {
    return AndroidContentType(setOf(this))
}

fun ContentType.toHintArray(): Array<String> {
    // The cast throws ClassCastException for any ContentType that is not an AndroidContentType.
    return (this as AndroidContentType).androidAutofillHints.toTypedArray()
}

fun Class<*>.getNavigatorName(): String {
    val names = NavigatorNameCache.names
    var name = names[this]
    // On a cache miss the annotation is read once and its value is stored in
    // NavigatorNameCache.names. A missing or empty value throws and is never cached.
    if (name == null) {
        val annotation = getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + simpleName)
        }
        names[this] = name
    }
    return name!!
}

@Suppress("DEPRECATION")
fun Window.setLightStatusBar(useDarkIcons: Boolean) {

    // Branches are checked from the newest API down, so API 35 and later take the first branch
    // even though they also meet the R check.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
            WindowDecorCompat.applyApi35(this,useDarkIcons)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {

            WindowDecorCompat.applyApi30(this,useDarkIcons)
        }
        else -> {
            val decorView = this.decorView
            val flags = decorView.systemUiVisibility
            val layoutFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // Dark icons set the light status bar flag and light icons clear it. Other flags are
            // kept.
            decorView.systemUiVisibility = if (useDarkIcons) {
                flags or layoutFlags
            } else {
                flags and layoutFlags.inv()
            }
        }
    }
}
