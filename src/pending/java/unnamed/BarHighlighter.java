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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

public final class BarHighlighter extends ChartHighlighter {
    public BarHighlighter(BarLineChartBase barLineChartBase) {
        super(barLineChartBase);
    }

    @Override // unnamed.ry0
    public final BarData getData() {
        return ((BarDataProvider) this.mChart).getBarData();
    }

    @Override // unnamed.ry0
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Vertical position is ignored, so two points with equal x are at distance zero whatever
        // their heights.
        return Math.abs(x1 - x2);
    }

    @Override // unnamed.ry0
    public final Highlight getHighlight(float x, float y) {
        Highlight high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }
        YAxis$AxisDependency dependency = YAxis$AxisDependency.LEFT;
        Transformer transformer = this.mChart.getTransformer(dependency);
        transformer.getClass();
        MPPointD touch = (MPPointD) MPPointD.pool.get();
        touch.x = 0.0d;
        touch.y = 0.0d;
        transformer.getValuesByTouchPoint(x, y, touch);
        BarDataProvider chart = (BarDataProvider) this.mChart;
        IBarDataSet dataSet = (IBarDataSet) chart.getBarData().getDataSetByIndex(high.getDataSetIndex());
        // A data set with q at most 1 gives back the base highlight unchanged, after the pooled
        // touch object is released.
        if (dataSet.getStackSize() <= 1) {
            MPPointD.recycleInstance(touch);
            return high;
        }
        float touchX = (float) touch.x;
        float touchY = (float) touch.y;
        BarEntry barEntry = (BarEntry) dataSet.getEntryForXValue(touchX, touchY, DataSet$Rounding.CLOSEST);
        if (barEntry == null) {
            return null;
        }
        if (barEntry.getYVals() == null) {
            return high;
        }
        Range[] ranges = barEntry.getRanges();
        if (ranges.length <= 0) {
            return null;
        }
        // Find the stack range containing the touched value; above all ranges picks the last one
        int i;
        search: {
            if (ranges.length != 0) {
                i = 0;
                for (Range range : ranges) {
                    if (touchY > range.from && touchY <= range.to) {
                        break search;
                    }
                    i++;
                }
                // Take ranges (0,5] and (5,9]. A touchY of 7 matches index 1 in the loop. A touchY
                // of 12 matches nothing and keeps index 1 because 12 exceeds 9. A touchY of -3
                // also matches nothing and falls back to 0.
                i = Math.max(ranges.length - 1, 0);
                if (!(touchY > ranges[i].to)) {
                    i = 0;
                }
            } else {
                i = 0;
            }
        }
        Transformer chartTransformer = ((BarLineChartBase) chart).getTransformer(dependency);
        float top = ranges[i].to;
        MPPointD pixels = chartTransformer.getPixelForValues(high.getX(), top);
        Highlight highlight = new Highlight(barEntry.getX(), barEntry.getY(), (float) pixels.x, (float) pixels.y, high.getDataSetIndex(), i, high.getAxis());
        MPPointD.recycleInstance(pixels);
        return highlight;
    }
}
