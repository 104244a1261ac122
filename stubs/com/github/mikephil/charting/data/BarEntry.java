// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: one y value, or a stack of y values whose sum is the bar's height. */
public class BarEntry extends Entry {
    private float[] mYVals;
    private Range[] mRanges;

    public BarEntry(float x, float y) { super(x, y); }
    public BarEntry(float x, float y, Object data) { super(x, y, data); }
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        calcRanges();
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    private void calcRanges() {
        if (mYVals == null) { mRanges = null; return; }
        mRanges = new Range[mYVals.length];
        float neg = 0f, pos = 0f;
        for (int i = 0; i < mYVals.length; i++) {
            float v = mYVals[i];
            if (v < 0) { mRanges[i] = new Range(neg, neg + v); neg += v; }
            else { mRanges[i] = new Range(pos, pos + v); pos += v; }
        }
    }

    public float[] getYVals() { return mYVals; }
    public Range[] getRanges() { return mRanges; }
    public boolean isStacked() { return mYVals != null; }
}
