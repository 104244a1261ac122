package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The material3 Text for the Java composables (unnamed.TextKt), which cannot call it directly. Colour and
 * sizes come as the packed longs the Java code holds; 0 (and null) leaves a value to the style: colour 0
 * is unspecified, a TextUnit packs its type (1 = sp, 2 = em) in the high 32 bits and the float in the low
 * 32 bits. Overflow is TextOverflow's number (2 ellipsis, 3 visible, else clip); maxLines and minLines
 * of 0 are unlimited and 1.
 */
@Composable
fun AppText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = unpackTextUnit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = unpackTextUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = unpackTextUnit(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
