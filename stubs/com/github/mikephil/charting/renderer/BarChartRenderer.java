// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar entry as a rectangle from zero to its value, bar width wide around its x. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set != null && set.isVisible()) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet set, int index) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            mRenderPaint.setColor(set.getColor(j));
            float top = t.pixelY(e.getY() * mAnimator.getPhaseY());
            float zero = t.pixelY(0f);
            // Stacked entries are drawn here as one rectangle for the entry's whole y, unlike
            // MPAndroidChart, which draws each stack value as its own segment.
            mBarRect.set(t.pixelX(e.getX() - half), Math.min(top, zero), t.pixelX(e.getX() + half), Math.max(top, zero));
            drawBar(c, mBarRect, set, j);
        }
    }

    /** Draws one bar; subclasses may shape it differently. */
    protected void drawBar(Canvas c, RectF bar, IBarDataSet set, int entryIndex) {
        c.drawRect(bar, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set == null || !set.isDrawValuesEnabled() || !set.isVisible()) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                applyValueTextStyle(set, j);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                // Labels sit at the full value here, not scaled by the animator's phase as the
                // bars are, unlike MPAndroidChart, whose labels follow the animated bar.
                float y = t.pixelY(e.getY());
                float off = 4.5f * density;
                float ty = mChart.isDrawValueAboveBarEnabled() == (e.getY() >= 0)
                        ? y - off : y + off + mValuePaint.getTextSize();
                c.drawText(text, t.pixelX(e.getX()), ty, mValuePaint);
            }
        }
    }
}
