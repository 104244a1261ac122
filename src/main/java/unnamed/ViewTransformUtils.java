/*
 * Builds, in the given matrix, the transform from a view's local coordinates to those of an
 * ancestor by walking up the parent chain and prepending each view's steps.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTransformUtils {
    public static final ThreadLocal matrixLocal = new ThreadLocal();
    public static final ThreadLocal rectLocal = new ThreadLocal();

    public static void transformMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        View view2;
        if (parent instanceof View && parent != viewParent) {
            view2 = (View) parent;
            // Recursing first puts higher ancestors' steps outermost, so the parent's scroll and
            // this view's offset and matrix apply before them.
            transformMatrixToAncestor(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
