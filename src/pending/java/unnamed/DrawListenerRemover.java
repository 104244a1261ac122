/*
 * Detaches a draw listener from a view's tree observer when a global layout pass is reported.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
   public final DrawListenerImpl listener;
   public final View view;

   public DrawListenerRemover(DrawListenerImpl listener, View view) {
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final void onGlobalLayout() {
      DrawListenerImpl listener = this.listener;
      // getClass() throws NullPointerException on a null listener before any removal is attempted.
      listener.getClass();
      this.view.getViewTreeObserver().removeOnDrawListener(listener);
   }
}
