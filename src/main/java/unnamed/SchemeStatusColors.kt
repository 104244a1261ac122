package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The Material scheme's error colours as packed values, for the Java composables, which cannot call
 * the Color getters.
 */
object SchemeStatusColors {
    /** The scheme's error colour (error texts under fields). */
    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
}
