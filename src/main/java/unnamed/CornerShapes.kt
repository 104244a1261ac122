package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded shapes for the Java composables, which cannot build the dp-sized Compose shapes
 * themselves (Dp is a value class).
 */
object CornerShapes {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** All four corners rounded by [radiusDp] dp. */
    @JvmStatic
    fun rounded(radiusDp: Int): RoundedCornerShape = RoundedCornerShape(radiusDp.dp)

    /** All four corners rounded by [percent] percent of the shorter side. */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /**
     * Corners in dp, clockwise from the top start; a set bit of [defaults] (1 top start, 2 top end,
     * 4 bottom end, 8 bottom start) leaves that corner square.
     */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (defaults and 8 != 0) 0.dp else bottomStart.dp
        )
}
