// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

/** A pie or ring of slices, with an optional hole and centre text. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    /** Slices start at the top and go clockwise. */
    private final float mRotationAngle = 270f;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        PieChartRenderer r = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        r.getPaintHole().setColor(Color.WHITE);
        r.getPaintTransparentCircle().setColor(Color.WHITE);
        r.getPaintTransparentCircle().setAlpha(105);
        r.getPaintCenterText().setColor(Color.BLACK);
        r.getPaintCenterText().setTextSize(12f * density());
        r.getPaintEntryLabels().setColor(Color.WHITE);
        r.getPaintEntryLabels().setTextSize(13f * density());
        mRenderer = r;
    }

    private PieChartRenderer pieRenderer() { return (PieChartRenderer) mRenderer; }

    @Override
    public void notifyDataSetChanged() { if (mData != null) mData.notifyDataChanged(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Only the data, the values and the description are drawn. The library's PieChart also
        // draws highlighted slices, a legend and markers.
        mRenderer.density = density();
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        drawDescription(canvas);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    public void setHoleColor(int color) { pieRenderer().getPaintHole().setColor(color); }
    public void setTransparentCircleColor(int color) {
        int alpha = pieRenderer().getPaintTransparentCircle().getAlpha();
        pieRenderer().getPaintTransparentCircle().setColor(color);
        pieRenderer().getPaintTransparentCircle().setAlpha(alpha);
    }
    public void setTransparentCircleAlpha(int alpha) { pieRenderer().getPaintTransparentCircle().setAlpha(alpha); }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public CharSequence getCenterText() { return mCenterText; }
    public void setCenterTextSize(float sizeDp) { pieRenderer().getPaintCenterText().setTextSize(sizeDp * density()); }
    public void setCenterTextSizePixels(float sizePixels) { pieRenderer().getPaintCenterText().setTextSize(sizePixels); }
    public void setCenterTextColor(int color) { pieRenderer().getPaintCenterText().setColor(color); }
    public void setCenterTextTypeface(Typeface tf) { pieRenderer().getPaintCenterText().setTypeface(tf); }
    public void setEntryLabelTypeface(Typeface tf) { pieRenderer().getPaintEntryLabels().setTypeface(tf); }
    /** Radius of the pie in pixels. */
    public float getRadius() { return Math.min(getWidth(), getHeight()) / 2f * 0.95f; }
    /**
     * The value is always 270 because the field is final. The library starts from the same default
     * but lets callers and touch rotation change it.
     */
    public float getRotationAngle() { return mRotationAngle; }
}
