/*
 * Implements ViewPropertyAccess by calling the View method of the same name with the same
 * arguments for each operation. It returns the platform value where there is one and adds no logic
 * of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Forwards transition-related view properties to the platform {@link View} methods.
 */
public final class TransitionViewProperty extends ViewPropertyAccess {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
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
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * The platform call rewrites the passed matrix in place rather than returning a new one.
     */
    @Override
    public final void transformMatrixToGlobal(View view, Matrix transformedMatrix) {
        view.transformMatrixToGlobal(transformedMatrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix transformedMatrix) {
        view.transformMatrixToLocal(transformedMatrix);
    }
}
