/*
 * Path step that adds a straight line to (x, y) in the path's untransformed space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends MatrixPathTransform {
    public float y;
    public float x;

    @Override
    public final void transform(Matrix matrix, Path path) {
        // The inverse goes into the inherited scratch matrix, so the path is mapped back,
        // extended, then mapped forward again.
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
