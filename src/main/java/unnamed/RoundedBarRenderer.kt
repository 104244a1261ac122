/*
 * Draws each bar as a rounded rectangle: only the drawing of a single bar changes, and it fills
 * the bar's rectangle with the base renderer's shared paint.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/** The bar chart renderer of RoundedBarChart: each bar is drawn with corners of [radius] px. */
class RoundedBarRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Int
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(c: Canvas, bar: RectF, set: IBarDataSet, entryIndex: Int) {
        // The one radius serves as both the x and y corner radius, so corners are circular; a
        // radius of 0 gives square bars.
        c.drawRoundRect(bar, radius.toFloat(), radius.toFloat(), mRenderPaint)
    }
}
