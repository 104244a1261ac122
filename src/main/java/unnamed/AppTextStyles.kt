package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.dalnero.R

/**
 * Text styles of the app's typography sets, built for the Java typography code (TextStyleFactory),
 * which cannot call the Compose TextStyle constructor.
 */
object AppTextStyles {
    /** The app font: Open Sans regular and bold (other weights are synthesized from them). */
    @JvmStatic
    fun fontFamily(): FontFamily = FontFamily(
        Font(R.font.opensans_regular, FontWeight.Normal),
        Font(R.font.opensans_bold, FontWeight.Bold),
    )

    /**
     * A style in the app font with the given packed colour, size, weight, letter spacing and line
     * height (sizes in sp; a letter spacing of 0 leaves it unspecified).
     */
    @JvmStatic
    fun style(color: Long, fontSizeSp: Float, weight: Int, letterSpacingSp: Float, lineHeightSp: Float): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = fontSizeSp.sp,
            fontWeight = FontWeight(weight),
            fontFamily = fontFamily(),
            letterSpacing = if (letterSpacingSp == 0f) TextStyle.Default.letterSpacing else letterSpacingSp.sp,
            lineHeight = lineHeightSp.sp,
        )

    /**
     * A style from packed values as the Java code holds them: colour, font size, letter spacing
     * and line height as packed Compose values (a TextUnit packs its type, 1 = sp and 2 = em, in
     * the high 32 bits and the float in the low 32 bits; 0 is unspecified).
     */
    @JvmStatic
    fun styleOf(
        color: Long, fontSize: Long, fontWeight: FontWeight, fontFamily: FontFamily,
        letterSpacing: Long, lineHeight: Long,
    ): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unpack(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = unpack(letterSpacing),
        lineHeight = unpack(lineHeight),
    )

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
