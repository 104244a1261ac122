package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Surface and background colours of the material3 ColorScheme (the app theme's StyleSpan2.colors) as
 * packed longs for the Java composables, like SchemeColors does for primary and secondary.
 */
object SchemeSurfaceColors {
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}
