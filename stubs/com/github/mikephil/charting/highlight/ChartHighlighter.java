// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

/** Finds the entry nearest to a touch point. */
public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected T mChart;

    public ChartHighlighter(T chart) { mChart = chart; }

    protected BarLineScatterCandleBubbleData getData() { return mChart.getData(); }

    protected float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /** The highlight nearest to the pixel (x, y), or null when the chart has no entries. */
    public Highlight getHighlight(float x, float y) {
        BarLineScatterCandleBubbleData data = getData();
        if (data == null) return null;
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = (IDataSet<? extends Entry>) data.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            YAxis.AxisDependency axis = set.getAxisDependency();
            MPPointD val = mChart.getTransformer(axis).getValuesByTouchPoint(x, y);
            Entry e = set.getEntryForXValue((float) val.x, (float) val.y, DataSet.Rounding.CLOSEST);
            MPPointD.recycleInstance(val);
            if (e == null) continue;
            MPPointD px = mChart.getTransformer(axis).getPixelForValues(e.getX(), e.getY());
            float d = getDistance(x, y, (float) px.x, (float) px.y);
            // Keeps the nearest entry however far it is from the touch, whereas MPAndroidChart
            // gives null when it lies beyond the chart's maximum highlight distance.
            if (d < bestDist) {
                bestDist = d;
                best = new Highlight(e.getX(), e.getY(), (float) px.x, (float) px.y, i, axis);
            }
            MPPointD.recycleInstance(px);
        }
        return best;
    }
}
