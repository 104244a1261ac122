// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Joins the entries of each line data set with straight segments and marks them with circles. */
public class LineChartRenderer extends DataRenderer {
    protected final BarLineScatterCandleBubbleDataProvider mChart;

    public LineChartRenderer(BarLineScatterCandleBubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarLineScatterCandleBubbleData data = mChart.getData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = (IDataSet<? extends Entry>) data.getDataSetByIndex(i);
            if (set == null || !set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            float lineWidth = set instanceof LineDataSet ? ((LineDataSet) set).getLineWidth() : 1f;
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = t.pixelX(e.getX()), y = t.pixelY(e.getY() * mAnimator.getPhaseY());
                // Segments here are always straight and nothing is filled below them, unlike
                // MPAndroidChart, which honours a line data set's stepped and cubic modes and its
                // fill settings.
                if (j == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(lineWidth * density);
            mRenderPaint.setColor(set.getColor());
            c.drawPath(path, mRenderPaint);
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
                LineDataSet line = (LineDataSet) set;
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(line.mCircleColor);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    // Circles sit at the full value, not at the animated y the line uses, and get
                    // no hole, unlike MPAndroidChart, which applies the phase and draws a hole by
                    // default.
                    c.drawCircle(t.pixelX(e.getX()), t.pixelY(e.getY()), line.mCircleRadius * density, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarLineScatterCandleBubbleData data = mChart.getData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = (IDataSet<? extends Entry>) data.getDataSetByIndex(i);
            if (set == null || !set.isDrawValuesEnabled() || !set.isVisible()) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                applyValueTextStyle(set, j);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                c.drawText(text, t.pixelX(e.getX()), t.pixelY(e.getY()) - 6f * density, mValuePaint);
            }
        }
    }
}
