/*
 * ViewUtilsImpl subclass that calls View's transition methods directly: transition alpha,
 * transition visibility, layout bounds, and matrix transforms between local and global
 * coordinates. Each override is a single forwarding call with no extra checks or fallback.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionAccessor extends ViewUtilsImpl {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four layout bounds at once through the View method of the same name.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
