/*
 * Holds a crop window's rectangle, its size limits and its scale factors, and maps a touch point
 * to the handle it grabs. setRect copies a rectangle in, and getDrawRect hands the values back
 * through one reused rectangle. Hit testing splits the rectangle into three bands per axis.
 */
package unnamed;

import android.graphics.RectF;

import com.canhub.cropper.CropWindowMoveHandler$Type;

public final class CropWindowHandler {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public float minResultWidth;
    public float minResultHeight;
    public float maxResultWidth;
    public float maxResultHeight;
    public final RectF drawRect = new RectF();
    public final RectF rectCopy = new RectF();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /**
     * Returns the larger of the horizontal and vertical gaps, so the points (0,0) and (3,5) are 5
     * apart.
     */
    public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
        return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
    }

    /**
     * Uses strict comparisons, so a point lying exactly on an edge counts as outside.
     */
    public static boolean isInside(float x, float y, float lft, float tp, float rt, float btm) {
        return x > lft && x < rt && y > tp && y < btm;
    }

    /**
     * Band edges sit at 1/6 and 5/6 of the width and height. For a rect with left 0 and width 600,
     * x below 100 is the left band, x below 500 the middle band, and anything else the right band.
     * Points outside the rect still fall into the nearest outer band. The middle cell returns
     * CENTER only when isCentered is true and null otherwise.
     */
    public final CropWindowMoveHandler$Type getMoveHandlerType(float x, float y, boolean isCentered) {
        RectF r = this.drawRect;
        float cornerExtension = r.width() / (float)6;
        float centerHeight = r.height() / (float)6;
        float leftSegmentRight = r.left + cornerExtension;
        float topSegmentBottom = r.top + centerHeight;
        float xCenterSegmentRight = cornerExtension * (float)5 + r.left;
        float centerSegmentBottom = (float)5 * centerHeight + r.top;
        CropWindowMoveHandler$Type type;
        if (x < leftSegmentRight && y < topSegmentBottom) {
            type = CropWindowMoveHandler$Type.TOP_LEFT;
        } else if (x < leftSegmentRight && y < centerSegmentBottom) {
            type = CropWindowMoveHandler$Type.LEFT;
        } else if (x < leftSegmentRight) {
            type = CropWindowMoveHandler$Type.BOTTOM_LEFT;
        } else if (x < xCenterSegmentRight && y < topSegmentBottom) {
            type = CropWindowMoveHandler$Type.TOP;
        } else if (x < xCenterSegmentRight && y < centerSegmentBottom) {
            if (isCentered) {
                type = CropWindowMoveHandler$Type.CENTER;
            } else {
                type = null;
            }
        } else if (x < xCenterSegmentRight) {
            type = CropWindowMoveHandler$Type.BOTTOM;
        } else if (y < topSegmentBottom) {
            type = CropWindowMoveHandler$Type.TOP_RIGHT;
        } else if (y < centerSegmentBottom) {
            type = CropWindowMoveHandler$Type.RIGHT;
        } else {
            type = CropWindowMoveHandler$Type.BOTTOM_RIGHT;
        }

        return type;
    }

    public final RectF getDrawRect() {
        // Returns the same rectCopy object on every call, so a caller holding it sees it
        // overwritten by the next call. drawRect itself is never exposed.
        RectF r = this.rectCopy;
        r.set(drawRect);
        return r;
    }

    public final void setRect(RectF rect) {
        // Rejects a null rect, then copies its coordinates into drawRect rather than keeping the
        // reference.
        NullChecks.checkParameter(rect, "rect");
        drawRect.set(rect);

    }
}
