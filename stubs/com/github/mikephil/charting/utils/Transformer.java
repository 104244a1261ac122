// Stand-in for MPAndroidChart: written from the app's calls, not from the library's source.
package com.github.mikephil.charting.utils;

/** Maps data values to pixels of the content rectangle and back. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin = 0f, xRange = 1f, yMin = 0f, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    /** Sets the value ranges that fill the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) / xRange * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - yMin) / yRange * mViewPortHandler.contentHeight();
    }

    public MPPointD getPixelForValues(float x, float y) {
        return MPPointD.getInstance(pixelX(x), pixelY(y));
    }

    public void getValuesByTouchPoint(float x, float y, MPPointD outputPoint) {
        float w = mViewPortHandler.contentWidth(), h = mViewPortHandler.contentHeight();
        outputPoint.x = w == 0f ? xMin : xMin + (x - mViewPortHandler.contentLeft()) / w * xRange;
        outputPoint.y = h == 0f ? yMin : yMin + (mViewPortHandler.contentBottom() - y) / h * yRange;
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        MPPointD p = MPPointD.getInstance(0, 0);
        getValuesByTouchPoint(x, y, p);
        return p;
    }
}
