package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Colours of the material3 ColorScheme (the app theme's StyleSpan2.colors) as packed longs for the
 * Java composables; ColorScheme's own getters return the Color value class, which Java cannot call.
 */
object SchemeColors {
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic
    fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic
    fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
}
