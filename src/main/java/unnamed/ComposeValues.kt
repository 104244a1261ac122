package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Compose values and modifiers that Java composables cannot build themselves (TextAlign and Dp are
 * value classes; defaultMinSize is name-mangled).
 */
object ComposeValues {

    /**
     * The TextAlign with the value the old code boxed (`new TextAlign(value)`): 1 left, 2 right,
     * 3 center, 4 justify, 5 start, 6 end; any other value gives null (the text's own alignment).
     */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /**
     * modifier.defaultMinSize(minWidth, minHeight) in dp; mask bit 1 leaves minWidth and bit 2
     * leaves minHeight unspecified (the defaults of the Kotlin call).
     */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** The scheme's outline colour as a packed long. */
    @JvmStatic
    fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    /** The colour of inactive content: the scheme's onSurface at 38 % (material3's disabled content). */
    @JvmStatic
    fun inactive(scheme: ColorScheme): Long = scheme.onSurface.copy(alpha = 0.38f).value.toLong()

    /** The packed colour as an ARGB int (Color.toArgb), e.g. for blending system bar colours. */
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()

    /** For drawBehind: a line of 1 dp in the packed colour along the top edge. */
    @JvmStatic
    fun topLine(color: Long): (DrawScope) -> Unit = { scope ->
        with(scope) {
            drawLine(Color(color.toULong()), Offset(0f, 0f), Offset(size.width, 0f), 1.dp.toPx())
        }
    }

    /**
     * modifier with a drop shadow of radius dp behind shape, moved by the packed offset (x in the
     * high 32 bits, y in the low 32 bits, both float dp, the form of DpOffset).
     */
    @JvmStatic
    fun dropShadow(modifier: Modifier, shape: Shape, radius: Int, offset: Long): Modifier {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return modifier.dropShadow(shape, Shadow(radius = radius.dp, offset = DpOffset(x.dp, y.dp)))
    }

    /** The same with the old call's Kotlin defaults mask last; every argument is given, so it is not read. */
    @JvmStatic
    fun dropShadow(modifier: Modifier, shape: Shape, radius: Int, offset: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        dropShadow(modifier, shape, radius, offset)

    /**
     * modifier with a drop shadow in the packed colour behind its rectangle, of radius dp, moved by the
     * packed offset (as above); the item screen's solid top bar. The old call's defaults mask comes last
     * and is not read.
     */
    @JvmStatic
    fun dropShadow(modifier: Modifier, color: Long, radius: Int, offset: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return modifier.dropShadow(
            RectangleShape,
            Shadow(radius = radius.dp, color = Color(color.toULong()), offset = DpOffset(x.dp, y.dp)),
        )
    }

    /**
     * material3 Surface in the packed colour; a null shape is a rectangle and a contentColor of 0
     * the content colour that goes with color. Java passes the Kotlin defaults mask last.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape? = null,
        color: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape ?: RectangleShape,
            color = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content,
        )
    }

    /**
     * A text style from the values the old code handed the TextStyle constructor: packed colour,
     * font size, weight, family, packed letter spacing, decoration and packed line height (the
     * last argument, the old constructor's defaults mask, is not needed: unset values are 0/null).
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): TextStyle = AppTextStyles.styleOf(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)
        .copy(textDecoration = textDecoration)

    /** A span style of the packed colour (0: unspecified) with the given decoration (null: none). */
    @JvmStatic
    fun spanStyle(color: Long, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = if (color == 0L) Color.Unspecified else Color(color.toULong()), textDecoration = textDecoration)

    /** material3 Text of an annotated string in the given style. */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, style: TextStyle) {
        Text(text = text, style = style)
    }
}
