package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Colours of the app's text buttons (ButtonKt) for the Java composables, which cannot call the
 * Color getters or the ButtonColors constructor: packed colour values in, Material 3 values out.
 */
object ButtonColorSets {
    /** Color.Unspecified as a packed value (a text button with no container colour). */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** A disabled button's container: onSurface at 12 %, as the Material 3 filled button. */
    @JvmStatic
    fun disabledContainer(scheme: ColorScheme): Long = scheme.onSurface.copy(alpha = 0.12f).value.toLong()

    /** A disabled button's content: onSurface at 38 %, as the Material 3 filled button. */
    @JvmStatic
    fun disabledContent(scheme: ColorScheme): Long = scheme.onSurface.copy(alpha = 0.38f).value.toLong()

    /** The scheme's tertiaryContainer colour (the tertiary button's container). */
    @JvmStatic
    fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

    /** The scheme's onTertiaryContainer colour (the tertiary button's label). */
    @JvmStatic
    fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

    /** The four packed colours (container, content, disabled container, disabled content) as ButtonColors. */
    @JvmStatic
    fun of(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
}
