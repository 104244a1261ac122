// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/** A horizontal (y axis) or vertical (x axis) marker line at a fixed value. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    public float mLimit;
    public float mLineWidth = 2f;
    public int mLineColor = Color.rgb(237, 91, 91);
    public String mLabel = "";
    public LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;
    public DashPathEffect mDashPathEffect = null;

    public LimitLine(float limit) { mLimit = limit; }

    public float getLimit() { return mLimit; }
    /**
     * Clamps the width to 0.2 to 12 as MPAndroidChart does, but keeps it in dp, whereas the
     * library turns it into pixels by the display density.
     */
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(12f, width)); }
    public float getLineWidth() { return mLineWidth; }
    public void setLineColor(int color) { mLineColor = color; }
    public int getLineColor() { return mLineColor; }
    public void setLabel(String label) { mLabel = label; }
    public String getLabel() { return mLabel; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public void setLabelPosition(LimitLabelPosition pos) { mLabelPosition = pos; }
    public LimitLabelPosition getLabelPosition() { return mLabelPosition; }
}
