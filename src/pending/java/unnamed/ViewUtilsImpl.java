/*
 * Calls View's transition and matrix methods directly. When a method is missing at runtime, its
 * static flag is cleared and that operation becomes a no-op for the rest of the process. The flags
 * are static, so one failure disables the call for every instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

public class ViewUtilsImpl extends ViewUtilsBase {
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;
    public static boolean leftTopRightBottomSupported = true;
    public static boolean transitionVisibilitySupported = true;

    @Override
    public void setTransitionVisibility(View view, int i) {
        // On API 28 exactly, the base class handles the call and the direct call is never tried.
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
        } else if (transitionVisibilitySupported) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError unused) {
                // After the first NoSuchMethodError, later calls skip the attempt instead of
                // throwing again.
                transitionVisibilitySupported = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                leftTopRightBottomSupported = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                globalMatrixSupported = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                localMatrixSupported = false;
            }
        }
    }
}
