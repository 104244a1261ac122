package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Text composables for the Java composables, under plain JVM names (Kotlin mangles functions that take
 * Compose value classes such as TextAlign, so Java cannot call those).
 */
object TextComponents {

    /** End alignment as a boxed TextAlign, for Java callers. */
    @JvmStatic
    @JvmName("alignEnd")
    fun alignEnd(): TextAlign? = TextAlign.End

    /**
     * A text of the nutrition tables in the body style, semi-bold (highlighted rows). Colour 0 is the
     * style's colour; singleLine cuts the text to one line with an ellipsis.
     */
    @Composable
    @JvmStatic
    @JvmName("highlightedText")
    fun highlightedText(
        text: String, modifier: Modifier? = null, color: Long = 0L, textAlign: TextAlign? = null,
        singleLine: Boolean = false,
    ) {
        tableText(text, modifier, color, textAlign, singleLine, FontWeight.SemiBold)
    }

    /** The same text in the regular weight (ordinary rows). */
    @Composable
    @JvmStatic
    @JvmName("regularText")
    fun regularText(
        text: String, modifier: Modifier? = null, color: Long = 0L, textAlign: TextAlign? = null,
        singleLine: Boolean = false,
    ) {
        tableText(text, modifier, color, textAlign, singleLine, FontWeight.Normal)
    }

    @Composable
    private fun tableText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, singleLine: Boolean,
        fontWeight: FontWeight,
    ) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * AppText under a plain JVM name, for unnamed.TextKt (AppText itself is name-mangled because it
     * takes a TextAlign).
     */
    @Composable
    @JvmStatic
    @JvmName("appText")
    fun appText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> kotlin.Unit)?, style: TextStyle,
    ) {
        AppText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}
