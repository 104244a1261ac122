package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Draw callback of one FastingGraphs.FastingBar: fills the span between [top] and [bottom] (fractions
 * of the canvas height, as FastingGraphs.minutesOfDayFraction gives them: 0 is the top, 24:00, and
 * 1 the bottom, 00:00) across the full width in [color] (a packed colour), with the track's 2 dp
 * corner radius.
 */
class ArcDrawLambda(
    val top: Float,
    val bottom: Float,
    val color: Long,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val start = min(top, bottom) * size.height
            val end = max(top, bottom) * size.height
            val radius = 2.dp.toPx()
            drawRoundRect(
                color = Color(color.toULong()),
                topLeft = Offset(0f, start),
                size = Size(size.width, end - start),
                cornerRadius = CornerRadius(radius, radius),
            )
        }
    }
}
