/*
 * Refines chart highlights for bar data: distances count only the horizontal gap, and a touch on a
 * stacked bar is resolved to one stack segment. o first lets the base class find a highlight and
 * converts the touch point to chart values with the left-axis transformer. It then searches the
 * closest entry's ranges and builds a new highlight placed at the top of the chosen segment,
 * carrying that segment's index.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.data.DataSet$Rounding;

public final class BarHighlighter extends ry0 {
    public BarHighlighter(BarLineChartBase barLineChartBase) {
        super(barLineChartBase);
    }

    @Override // unnamed.ry0
    public final s50 a() {
        return ((n50) this.a).getBarData();
    }

    @Override // unnamed.ry0
    public final float b(float x1, float y1, float x2, float y2) {
        // Vertical position is ignored, so two points with equal x are at distance zero whatever
        // their heights.
        return Math.abs(x1 - x2);
    }

    @Override // unnamed.ry0
    public final bg4 o(float x, float y) {
        bg4 high = super.o(x, y);
        if (high == null) {
            return null;
        }
        YAxis$AxisDependency dependency = YAxis$AxisDependency.LEFT;
        m71 transformer = this.a.j(dependency);
        transformer.getClass();
        sw5 touch = (sw5) sw5.d.b();
        touch.b = 0.0d;
        touch.c = 0.0d;
        transformer.j(x, y, touch);
        n50 chart = (n50) this.a;
        o50 dataSet = (o50) chart.getBarData().b(high.e);
        // A data set with q at most 1 gives back the base highlight unchanged, after the pooled
        // touch object is released.
        if (dataSet.q <= 1) {
            sw5.b(touch);
            return high;
        }
        float touchX = (float) touch.b;
        float touchY = (float) touch.c;
        p50 barEntry = (p50) dataSet.i(touchX, touchY, DataSet$Rounding.CLOSEST);
        if (barEntry == null) {
            return null;
        }
        if (barEntry.d == null) {
            return high;
        }
        iw[] ranges = barEntry.e;
        if (ranges.length <= 0) {
            return null;
        }
        // Find the stack range containing the touched value; above all ranges picks the last one
        int i;
        search: {
            if (ranges.length != 0) {
                i = 0;
                for (iw range : ranges) {
                    if (touchY > range.a && touchY <= range.b) {
                        break search;
                    }
                    i++;
                }
                // Take ranges (0,5] and (5,9]. A touchY of 7 matches index 1 in the loop. A touchY
                // of 12 matches nothing and keeps index 1 because 12 exceeds 9. A touchY of -3
                // also matches nothing and falls back to 0.
                i = Math.max(ranges.length - 1, 0);
                if (!(touchY > ranges[i].b)) {
                    i = 0;
                }
            } else {
                i = 0;
            }
        }
        m71 chartTransformer = ((BarLineChartBase) chart).j(high.g);
        float top = ranges[i].b;
        sw5 pixels = chartTransformer.i(high.a, top);
        bg4 highlight = new bg4(barEntry.c, barEntry.a, (float) pixels.b, (float) pixels.c, high.e, i, high.g);
        sw5.b(pixels);
        return highlight;
    }
}
