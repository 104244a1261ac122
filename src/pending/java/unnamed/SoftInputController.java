/*
 * Hides the soft keyboard for a view. When asked to focus, it picks a target view and posts a task
 * to that view's message queue.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputController extends ControllerBase {
   public final View view;

   public SoftInputController(View view) {
      super(29);
      this.view = view;
   }

   @Override
   public void hideKeyboard() {
      View view = this.view;
      // A null view makes this a no-op; the window token ties the hide request to that view's
      // window.
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   @Override
   public void focusView() {
      final View it = this.view;
      if (it == null) {
         return;
      }

      View focusView;
      // A view in edit mode, or one that reports itself as a text editor, takes focus itself;
      // otherwise the view already focused in its window is used.
      if (!it.isInEditMode() && !it.onCheckIsTextEditor()) {
         focusView = it.getRootView().findFocus();
      } else {
         it.requestFocus();
         focusView = it;
      }

      if (focusView == null) {
         // android.R.id.content
         focusView = it.getRootView().findViewById(16908290);
      }

      // The runnable is posted only when the chosen view's window has focus, and it runs later on
      // that view's queue.
      if (focusView != null && focusView.hasWindowFocus()) {
         focusView.post(new SoftInputRunnable(focusView, 0));
      }

   }
}
