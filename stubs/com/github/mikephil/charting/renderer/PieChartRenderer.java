// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the slices of a pie clockwise from the top, the hole, its ring and the centre text. */
public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;
    protected final RectF mOval = new RectF();
    /**
     * The hole and ring paints keep Paint's default opaque black here, unlike MPAndroidChart,
     * which starts both white, with the ring partly transparent, so callers must set their
     * colours.
     */
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This paint keeps Paint's default colour and text size here, unlike MPAndroidChart, which
     * starts entry labels white at 13 dp.
     */
    protected final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Paint getPaintHole() { return mHolePaint; }
    public Paint getPaintTransparentCircle() { return mTransparentCirclePaint; }
    public TextPaint getPaintCenterText() { return mCenterTextPaint; }
    public Paint getPaintEntryLabels() { return mEntryLabelsPaint; }

    private float radius() { return mChart.getRadius(); }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) return;
        IDataSet<PieEntry> set = data.getDataSet();
        float sum = data.getYValueSum();
        float cx = mChart.getWidth() / 2f, cy = mChart.getHeight() / 2f, r = radius();
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        if (sum > 0f) {
            float angle = mChart.getRotationAngle();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = set.getEntryForIndex(i).getY() / sum * 360f * mAnimator.getPhaseY();
                if (sweep <= 0f) continue;
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                c.drawArc(mOval, angle, sweep, true, mRenderPaint);
                angle += sweep;
            }
        }
        if (mChart.isDrawHoleEnabled()) {
            float ring = r * mChart.getTransparentCircleRadius() / 100f;
            if (ring > 0f && mTransparentCirclePaint.getAlpha() > 0) c.drawCircle(cx, cy, ring, mTransparentCirclePaint);
            c.drawCircle(cx, cy, r * mChart.getHoleRadius() / 100f, mHolePaint);
        }
        drawCenterText(c, cx, cy, r);
    }

    protected void drawCenterText(Canvas c, float cx, float cy, float r) {
        CharSequence text = mChart.getCenterText();
        if (text == null || text.length() == 0) return;
        int width = (int) java.lang.Math.max(1f, 2f * r * (mChart.isDrawHoleEnabled() ? mChart.getHoleRadius() / 100f : 1f) * 0.9f);
        StaticLayout layout = new StaticLayout(text, mCenterTextPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        c.save();
        c.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(c);
        c.restore();
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null || data.getDataSet() == null) return;
        IDataSet<PieEntry> set = data.getDataSet();
        float sum = data.getYValueSum();
        if (sum <= 0f) return;
        float cx = mChart.getWidth() / 2f, cy = mChart.getHeight() / 2f, r = radius();
        float labelR = mChart.isDrawHoleEnabled() ? r * (1f + mChart.getHoleRadius() / 100f) / 2f : r * 0.65f;
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f;
            // Labels are placed at the final angles here, not at the animated angles the slices
            // grow through, unlike MPAndroidChart, whose labels move with the animated slices.
            double mid = java.lang.Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (labelR * java.lang.Math.cos(mid));
            float y = cy + (float) (labelR * java.lang.Math.sin(mid));
            angle += sweep;
            if (sweep <= 0f) continue;
            if (set.isDrawValuesEnabled()) {
                applyValueTextStyle(set, i);
                float value = mChart.isUsePercentValuesEnabled() ? e.getY() / sum * 100f : e.getY();
                c.drawText(set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler), x, y, mValuePaint);
                y += mValuePaint.getTextSize();
            }
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) c.drawText(e.getLabel(), x, y, mEntryLabelsPaint);
        }
    }
}
