package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The alert dialog's colours of a Material scheme as packed values, for the Java dialog contents:
 * the slots the Material 3 AlertDialog uses by default.
 */
object DialogColors {
    /** The dialog's container: surfaceContainerHigh. */
    @JvmStatic
    fun container(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

    /** The dialog's title: onSurface. */
    @JvmStatic
    fun title(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    /** The dialog's text: onSurfaceVariant. */
    @JvmStatic
    fun text(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
