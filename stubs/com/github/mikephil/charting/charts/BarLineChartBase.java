// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.utils.Transformer;

/** A chart drawn between an x axis and a left and right y axis, with grid lines and labels. */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mDrawGridBackground = false;
    /**
     * These zoom, drag and double-tap flags are only stored and read back, since no class here
     * handles touch events; in the library they drive the chart's gesture handling.
     */
    protected boolean mPinchZoomEnabled = false;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragEnabled = true;
    /** Values are drawn only while a data set has fewer entries than this. */
    protected int mMaxVisibleCount = 100;
    // Set in init(), which the Chart constructor calls before this class's field initializers run.
    protected Paint mGridBackgroundPaint;
    protected Paint mAxisPaint;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public int getMaxVisibleCount() { return mMaxVisibleCount; }

    /** Whether the y range always reaches zero, as bars grow from it. */
    protected boolean includeZeroInYRange() { return false; }

    /** Extra x room on each side of the data, e.g. half a bar. */
    protected float xPadding() { return 0f; }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        float yMin = mData.getYMin(), yMax = mData.getYMax();
        if (mData.getEntryCount() == 0) { xMin = 0f; xMax = 0f; yMin = 0f; yMax = 0f; }
        if (includeZeroInYRange()) { yMin = Math.min(yMin, 0f); yMax = Math.max(yMax, 0f); }
        float pad = xPadding();
        mXAxis.calculate(xMin - pad, xMax + pad);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        prepareViewPort();
    }

    protected void prepareViewPort() {
        float d = density();
        // The margins are fixed: 10 dp on each side, plus 36 dp for y labels drawn outside the
        // chart, however wide those labels are. For example, at density 2 with outside left
        // labels, left = 20 + 72 = 92 px. The library instead measures the label text and applies
        // a 15 dp minimum offset.
        float left = 10f * d, right = 10f * d, top = 10f * d, bottom = 10f * d;
        if (mAxisLeft.isEnabled() && mAxisLeft.mDrawLabels && mAxisLeft.mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) left += 36f * d;
        if (mAxisRight.isEnabled() && mAxisRight.mDrawLabels && mAxisRight.mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) right += 36f * d;
        if (mXAxis.isEnabled() && mXAxis.mDrawLabels) {
            float h = mXAxis.getTextSize() * d + mXAxis.mYOffset * d;
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h;
        }
        bottom += mExtraBottomOffset * d;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        prepareViewPort();
        float d = density();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        // grid lines behind the data, axis lines, limit lines and labels in front of it
        drawYAxis(canvas, mAxisLeft, true, d, true);
        drawYAxis(canvas, mAxisRight, false, d, true);
        drawXAxis(canvas, d, true);
        if (mRenderer != null) {
            mRenderer.density = d;
            canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawData(canvas);
            canvas.restore();
            // This differs from the library, which draws values while the entry count is below the
            // maximum visible count times the viewport's x zoom scale. Here the count is
            // multiplied by the number of data sets and zoom plays no part. For example, 2 sets
            // with 150 entries in total give 150 < 200, so values are drawn.
            if (mData.getEntryCount() < mMaxVisibleCount * Math.max(1, mData.getDataSetCount())) mRenderer.drawValues(canvas);
        }
        drawYAxis(canvas, mAxisLeft, true, d, false);
        drawYAxis(canvas, mAxisRight, false, d, false);
        drawXAxis(canvas, d, false);
        // Nothing here draws a legend, highlighted entries or markers, unlike the library's
        // onDraw, so Legend settings have no visible effect.
        drawDescription(canvas);
    }

    private void stylePaint(ComponentBase axis, float d) {
        mAxisPaint.setTypeface(axis.getTypeface());
        mAxisPaint.setTextSize(axis.getTextSize() * d);
        mAxisPaint.setColor(axis.getTextColor());
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setPathEffect(null);
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left, float d, boolean grid) {
        if (!axis.isEnabled()) return;
        Transformer t = getTransformer(axis.getAxisDependency());
        float cl = mViewPortHandler.contentLeft(), cr = mViewPortHandler.contentRight();
        if (grid) {
            if (axis.mDrawGridLines) {
                mAxisPaint.setColor(axis.mGridColor);
                mAxisPaint.setStrokeWidth(axis.mGridLineWidth);
                mAxisPaint.setPathEffect(axis.mGridDashPathEffect);
                for (float v : axis.mEntries) { float y = t.pixelY(v); c.drawLine(cl, y, cr, y, mAxisPaint); }
            }
            if (axis.mDrawZeroLine) {
                mAxisPaint.setPathEffect(null);
                mAxisPaint.setColor(axis.mZeroLineColor);
                float y = t.pixelY(0f);
                c.drawLine(cl, y, cr, y, mAxisPaint);
            }
            return;
        }
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            mAxisPaint.setPathEffect(l.mDashPathEffect);
            mAxisPaint.setColor(l.getLineColor());
            mAxisPaint.setStrokeWidth(l.getLineWidth());
            float y = t.pixelY(l.getLimit());
            c.drawLine(cl, y, cr, y, mAxisPaint);
            if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                stylePaint(l, d);
                LimitLine.LimitLabelPosition p = l.getLabelPosition();
                boolean right = p == LimitLine.LimitLabelPosition.RIGHT_TOP || p == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean topPos = p == LimitLine.LimitLabelPosition.RIGHT_TOP || p == LimitLine.LimitLabelPosition.LEFT_TOP;
                mAxisPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(l.getLabel(), right ? cr - 4f * d : cl + 4f * d,
                        topPos ? y - 4f * d : y + mAxisPaint.getTextSize() + 2f * d, mAxisPaint);
            }
        }
        if (axis.mDrawAxisLine) {
            mAxisPaint.setPathEffect(null);
            mAxisPaint.setColor(axis.mAxisLineColor);
            mAxisPaint.setStrokeWidth(axis.mAxisLineWidth);
            float x = left ? cl : cr;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
        }
        if (axis.mDrawLabels) {
            stylePaint(axis, d);
            boolean outside = axis.mPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mAxisPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? (outside ? cl - 4f * d : cl + 4f * d) : (outside ? cr + 4f * d : cr - 4f * d);
            // the lowest and highest labels can each be left out
            int from = axis.mDrawBottomYLabelEntry ? 0 : 1;
            int to = axis.mDrawTopYLabelEntry ? axis.mEntries.length : axis.mEntries.length - 1;
            for (int i = from; i < to; i++) {
                c.drawText(axis.getFormattedLabel(i), x, t.pixelY(axis.mEntries[i]) + mAxisPaint.getTextSize() / 3f, mAxisPaint);
            }
        }
    }

    private void drawXAxis(Canvas c, float d, boolean grid) {
        if (!mXAxis.isEnabled()) return;
        Transformer t = mLeftAxisTransformer;
        float ct = mViewPortHandler.contentTop(), cb = mViewPortHandler.contentBottom();
        if (grid) {
            if (mXAxis.mDrawGridLines) {
                mAxisPaint.setColor(mXAxis.mGridColor);
                mAxisPaint.setStrokeWidth(mXAxis.mGridLineWidth);
                mAxisPaint.setPathEffect(mXAxis.mGridDashPathEffect);
                for (float v : mXAxis.mEntries) { float x = t.pixelX(v); c.drawLine(x, ct, x, cb, mAxisPaint); }
            }
            return;
        }
        XAxis.XAxisPosition p = mXAxis.getPosition();
        boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED || p == XAxis.XAxisPosition.BOTTOM_INSIDE;
        boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED || p == XAxis.XAxisPosition.TOP_INSIDE;
        if (mXAxis.mDrawAxisLine) {
            mAxisPaint.setPathEffect(null);
            mAxisPaint.setColor(mXAxis.mAxisLineColor);
            mAxisPaint.setStrokeWidth(mXAxis.mAxisLineWidth);
            if (bottom) c.drawLine(mViewPortHandler.contentLeft(), cb, mViewPortHandler.contentRight(), cb, mAxisPaint);
            if (top) c.drawLine(mViewPortHandler.contentLeft(), ct, mViewPortHandler.contentRight(), ct, mAxisPaint);
        }
        if (mXAxis.mDrawLabels) {
            stylePaint(mXAxis, d);
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            float off = mXAxis.mYOffset * d;
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                float x = t.pixelX(mXAxis.mEntries[i]);
                String label = mXAxis.getFormattedLabel(i);
                if (bottom) c.drawText(label, x, cb + off + mAxisPaint.getTextSize(), mAxisPaint);
                if (top) c.drawText(label, x, ct - off, mAxisPaint);
            }
        }
    }
}
