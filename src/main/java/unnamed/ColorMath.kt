package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Colour arithmetic on packed Compose colours (Color's value as a Long) for the Java composables,
 * which cannot call Color's or ColorScheme's own members (their compiled names are mangled). See also
 * ColorValue and AppColorSchemes.
 */
object ColorMath {

    /** The alpha of the packed colour, 0 to 1. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The packed colour foreground drawn over the packed colour background (Color.compositeOver). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The scheme's surface colour as a packed value. */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** The scheme's surfaceVariant colour as a packed value. */
    @JvmStatic
    fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
}
