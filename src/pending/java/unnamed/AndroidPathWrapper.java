/*
 * Adapts an android.graphics.Path to the ViewLayoutParams interface, translating integer fill-type
 * and boolean-operation codes into the platform enums. Rounded rectangles go through a bounds
 * rectangle and an eight-entry radius array that are created on first use and reused by every
 * later call. Boolean operations work only when both operands are also AndroidPathWrapper
 * instances, because their underlying Path objects are read directly.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPathWrapper implements ViewLayoutParams {
    /**
     * Scratch rectangle reused by addRoundRect; stays null until the first call.
     */
    public RectF bounds;
    public final Path path;
    /**
     * Scratch radius array in Path's order of an x then a y radius per corner; null until the
     * first addRoundRect.
     */
    public float[] radii;

    public AndroidPathWrapper(Path path) {
        this.path = path;
    }

    public final void setFillType(int type) {
        Path.FillType fillType;
        // Only code 1 selects even-odd; every other code, including 0, selects winding.
        if (type == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    public final void addRoundRect(RoundedRect roundRect) {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (this.radii == null) {
            this.radii = new float[8];
        }
        float[] cornerValues = this.radii;
        Intrinsics.checkNotNull(cornerValues);
        // Corners are filled clockwise from top-left (top-left, top-right, bottom-right,
        // bottom-left), each as an x and a y radius unpacked from one long.
        long topLeft = roundRect.topLeftRadius;
        cornerValues[0] = PackedCornerRadius.getX(topLeft);
        cornerValues[1] = PackedCornerRadius.getY(topLeft);
        long topRight = roundRect.topRightRadius;
        cornerValues[2] = PackedCornerRadius.getX(topRight);
        cornerValues[3] = PackedCornerRadius.getY(topRight);
        long bottomRight = roundRect.bottomRightRadius;
        cornerValues[4] = PackedCornerRadius.getX(bottomRight);
        cornerValues[5] = PackedCornerRadius.getY(bottomRight);
        long bottomLeft = roundRect.bottomLeftRadius;
        cornerValues[6] = PackedCornerRadius.getX(bottomLeft);
        cornerValues[7] = PackedCornerRadius.getY(bottomLeft);
        Path path = this.path;
        RectF rectF2 = this.bounds;
        Intrinsics.checkNotNull(rectF2);
        float[] cornerValues2 = this.radii;
        Intrinsics.checkNotNull(cornerValues2);
        // The rectangle is added counter-clockwise, and that direction affects how it combines
        // with other contours under winding fill.
        path.addRoundRect(rectF2, cornerValues2, Path.Direction.CCW);
    }

    public final void reset() {
        this.path.reset();
    }

    public final boolean op(ViewLayoutParams path1, ViewLayoutParams path2, int operation) {
        Path.Op op;
        // Codes 0, 1, 2 and 4 map to difference, intersect, union and reverse difference; any
        // other code, including 3, falls through to XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (path1 instanceof AndroidPathWrapper) {
            if (path2 instanceof AndroidPathWrapper) {
                Path path = this.path;
                Path first = ((AndroidPathWrapper) path1).path;
                Path second = ((AndroidPathWrapper) path2).path;
                // The combined result replaces this wrapper's own path, and the boolean tells
                // whether the platform could compute it.
                return path.op(first, second, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
