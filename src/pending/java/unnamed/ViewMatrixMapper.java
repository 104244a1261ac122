/*
 * Builds the matrix that maps a view's local coordinates into window coordinates. transform resets
 * the output to identity, then mapToRoot recurses to the topmost view and composes transforms on
 * the way back down. For each view it applies its scroll, its offset (left and top, or window
 * location at the top) and its own transform matrix. The scratch matrix and location array are
 * fields reused on every step, so one instance must not run two mappings at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements ViewTransformer {
   public final float[] matrix;
   public final int[] location;

   public ViewMatrixMapper(float[] matrix) {
      this.matrix = matrix;
      this.location = new int[2];
   }

   @Override
   public final void transform(View view, float[] matrix) {
      MatrixUtils.reset(matrix);
      this.mapToRoot(view, matrix);
   }

   /**
    * Example: a top view at window position (0, 50) with no scroll, holding a child at left 10 and
    * top 20 with no scroll or transform, maps the child's origin to (10, 70).
    */
   public final void mapToRoot(View view, float[] target) {
      ViewParent parent = view.getParent();
      boolean hasViewParent = parent instanceof View;
      float[] step = this.matrix;
      // A parent that is not a View, such as the view root, makes this the top of the chain.
      if (hasViewParent) {
         // Accumulate the parent chain first, then this view's scroll and offset
         this.mapToRoot((View) parent, target);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         MatrixUtils.reset(step);
         MatrixUtils.translate(step, scrollX, scrollY);
         MatrixMultiplier.multiplyMatrices(target, step);
         float left = view.getLeft();
         float top = view.getTop();
         MatrixUtils.reset(step);
         MatrixUtils.translate(step, left, top);
         MatrixMultiplier.multiplyMatrices(target, step);
      } else {
         int[] location = this.location;
         // The top view uses its window location, because no View parent supplies an offset for
         // it.
         view.getLocationInWindow(location);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         MatrixUtils.reset(step);
         MatrixUtils.translate(step, scrollX, scrollY);
         MatrixMultiplier.multiplyMatrices(target, step);
         float windowX = location[0];
         float windowY = location[1];
         MatrixUtils.reset(step);
         MatrixUtils.translate(step, windowX, windowY);
         MatrixMultiplier.multiplyMatrices(target, step);
      }
      Matrix viewMatrix = view.getMatrix();
      // An identity matrix would leave the result unchanged, so that multiply is skipped.
      if (!viewMatrix.isIdentity()) {
         androidx.compose.ui.graphics.a.p(viewMatrix, step);
         MatrixMultiplier.multiplyMatrices(target, step);
      }
   }
}
