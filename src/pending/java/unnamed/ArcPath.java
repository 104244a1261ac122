/*
 * Appends an elliptical arc to a path that is expressed in transformed coordinates; the arc's
 * bounds are fixed, while its start and sweep angles can change.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPath extends bc8 {
    /**
     * A single static rectangle is reused on every call instead of allocating a new one.
     */
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public float startAngle;
    public float sweepAngle;

    public ArcPath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void a(Matrix matrix, Path path) {
        Matrix inverse = this.a;
        // The path is mapped back through the inverse matrix, the arc is added there, and then the
        // matrix is reapplied, so the bounds are read in untransformed coordinates.
        matrix.invert(inverse);
        path.transform(inverse);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
