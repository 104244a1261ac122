/*
 * Converts between chart values and screen pixels through three matrices in a fixed order:
 * offsetMatrix, then the viewport's touchMatrix, then contentMatrix. pixelsToValue applies their
 * inverses in reverse. prepareMatrixValuePx and prepareMatrixOffset set the offset and content
 * matrices that this mapping uses. Point conversions reuse one two-element pointBuffer, so calls
 * on a shared instance overwrite each other's input.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.Serializable;

public final class TransformerMatrices {
    public Object offsetMatrix;
    public Object contentMatrix;
    public Serializable firstValueBuffer;
    public Serializable secondValueBuffer;
    public Serializable thirdValueBuffer;
    public Serializable fourthValueBuffer;
    public Object invertBuffer;
    public Serializable pointBuffer;
    public Object firstSpareMatrix;
    public Object secondSpareMatrix;
    public Object viewPort;

    public TransformerMatrices(ViewPort viewPort) {
        this.offsetMatrix = new Matrix();
        this.contentMatrix = new Matrix();
        this.firstValueBuffer = new float[1];
        this.secondValueBuffer = new float[1];
        this.thirdValueBuffer = new float[1];
        this.fourthValueBuffer = new float[1];
        this.invertBuffer = new Matrix();
        this.pointBuffer = new float[2];
        this.firstSpareMatrix = new Matrix();
        this.secondSpareMatrix = new Matrix();
        this.viewPort = viewPort;
    }

    /**
     * Returns the mapped pair in a point taken from ChartPoint.pool rather than a new object.
     */
    public final ChartPoint pixelForValues(float x, float y) {
        float[] points = (float[]) this.pointBuffer;
        points[0] = x;
        points[1] = y;
        pointValuesToPixel(points);
        float[] mapped = (float[]) this.pointBuffer;
        double pixelX = mapped[0];
        double pixelY = mapped[1];
        ChartPoint point = (ChartPoint) ChartPoint.pool.acquire();
        point.x = pixelX;
        point.y = pixelY;
        return point;
    }

    public final void valuesByTouchPoint(float x, float y, ChartPoint out) {
        float[] points = (float[]) this.pointBuffer;
        points[0] = x;
        points[1] = y;
        // The result is read back from pointBuffer, which pixelsToValue maps in place.
        pixelsToValue(points);
        out.x = ((float[]) this.pointBuffer)[0];
        out.y = ((float[]) this.pointBuffer)[1];
    }

    /**
     * Transforms the path in place, in the same matrix order as pointValuesToPixel.
     */
    public final void pathValueToPixel(Path path) {
        path.transform((Matrix) this.offsetMatrix);
        path.transform(((ViewPort) this.viewPort).touchMatrix);
        path.transform((Matrix) this.contentMatrix);
    }

    public final void pixelsToValue(float[] points) {
        // invertBuffer is reset and reused for each inverse in turn: content first, touch next,
        // offset last.
        Matrix matrix = (Matrix) this.invertBuffer;
        matrix.reset();
        ((Matrix) this.contentMatrix).invert(matrix);
        matrix.mapPoints(points);
        ((ViewPort) this.viewPort).touchMatrix.invert(matrix);
        matrix.mapPoints(points);
        ((Matrix) this.offsetMatrix).invert(matrix);
        matrix.mapPoints(points);
    }

    public final void pointValuesToPixel(float[] points) {
        ((Matrix) this.offsetMatrix).mapPoints(points);
        ((ViewPort) this.viewPort).touchMatrix.mapPoints(points);
        ((Matrix) this.contentMatrix).mapPoints(points);
    }

    public final void prepareMatrixOffset() {
        ((Matrix) this.contentMatrix).reset();
        Matrix matrix = (Matrix) this.contentMatrix;
        ViewPort port = (ViewPort) this.viewPort;
        RectF contentRect = port.contentRect;
        float left = contentRect.left;
        // chartHeight minus (chartHeight minus bottom) reduces to contentRect.bottom, e.g. 500 and
        // 450 give 450, so the flipped y axis starts at the content's bottom edge.
        float chartHeight = port.chartHeight;
        // shift by the left edge and by the chart height minus the bottom offset
        matrix.postTranslate(left, chartHeight - (chartHeight - contentRect.bottom));
    }

    public final void prepareMatrixValuePx(float xMin, float deltaX, float deltaY, float yMin) {
        // Scale is pixels per value unit, e.g. a 300 px wide content area over deltaX 10 gives 30.
        float scaleX = ((ViewPort) this.viewPort).contentRect.width() / deltaX;
        float scaleY = ((ViewPort) this.viewPort).contentRect.height() / deltaY;
        float width = Float.isInfinite(scaleX) ? 0.0f : scaleX;
        // A zero delta makes the scale infinite, and that is replaced by 0. The matrix then
        // subtracts xMin and yMin and scales, negating y so larger values sit higher; with xMin 5
        // and scale 30, the value 15 maps to x = 300.
        float height = Float.isInfinite(scaleY) ? 0.0f : scaleY;
        ((Matrix) this.offsetMatrix).reset();
        ((Matrix) this.offsetMatrix).postTranslate(-xMin, -yMin);
        ((Matrix) this.offsetMatrix).postScale(width, -height);
    }

    /**
     * Leaves every field null. The mapping methods cast and use those fields, so they need an
     * instance built with the ViewPort constructor.
     */
    public TransformerMatrices() {
    }
}
