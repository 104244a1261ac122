/*
 * Holds the glow color and drawing padding for an overscroll effect, with value-based equality,
 * hashing and text output. Both properties have fixed initial values, so any two instances compare
 * equal and share one hash code.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Configuration of the overscroll effect.
 * @property glowColor color of the overscroll glow
 * @property drawPadding padding used when drawing overscroll effect
 */
public class OverscrollConfiguration {

    val glowColor: Color = Color(0xFF666666)

    val drawPadding: PaddingValues = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 0.dp
    )

    /**
     * Equality is decided by glowColor and then drawPadding, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfiguration) return false

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false
        return true
    }

    /**
     * Combines the two property hashes with the usual 31 multiplier, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, " +
            "drawPadding=$drawPadding)"
    }
}
