// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A vertical axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public AxisDependency mAxisDependency;
    public YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    public boolean mDrawZeroLine = false;
    public int mZeroLineColor = Color.GRAY;
    public boolean mDrawTopYLabelEntry = true;
    public boolean mDrawBottomYLabelEntry = true;

    public YAxis() { this(AxisDependency.LEFT); }
    public YAxis(AxisDependency position) { mAxisDependency = position; mXOffset = 0f; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
    /** Whether the label of the highest entry of the axis is drawn. */
    public void setDrawTopYLabelEntry(boolean enabled) { mDrawTopYLabelEntry = enabled; }
    /** Whether the label of the lowest entry of the axis is drawn. */
    public void setDrawBottomYLabelEntry(boolean enabled) { mDrawBottomYLabelEntry = enabled; }
    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }
    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // Pads the data range by a tenth above and below, as charts leave room for the bars' tops.
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.max(1f, Math.abs(dataMax));
        // no padding past zero when the data starts or ends there
        float min = mCustomAxisMin ? mAxisMinimum : (dataMin == 0f ? 0f : dataMin - range * 0.1f);
        float max = mCustomAxisMax ? mAxisMaximum : (dataMax == 0f ? 0f : dataMax + range * 0.1f);
        if (max <= min) max = min + 1f;
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = max - min;
    }
}
