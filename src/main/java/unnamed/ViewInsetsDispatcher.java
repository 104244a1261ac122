/*
 * Dispatches window insets through a view tree by hand and hands each child whatever its parent's
 * insets listener returned. For each view it borrows the listener slot to capture that result,
 * then puts back a listener chosen from view tags. It recurses into ViewGroup children unless the
 * captured insets are null or consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import com.dalnero.R;

public abstract class ViewInsetsDispatcher {
   public static final WindowInsets EMPTY_INSETS;
   public static boolean compatEnabled;

   static {
      // Consumed insets are returned from the temporary listener so that the framework's own
      // ViewGroup dispatch stops at this view and does not descend a second time.
      WindowInsets insets = WindowInsetsCompat.CONSUMED.toWindowInsets();
      EMPTY_INSETS = insets;
      compatEnabled = false;
   }

   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      Object applyListenerTag = view.getTag(R.id.tag_on_apply_window_listener);
      Object animationCallbackTag = view.getTag(R.id.tag_window_insets_animation_callback);
      View.OnApplyWindowInsetsListener listener;
      // The apply-listener tag takes priority over the animation-callback tag; when neither is
      // set, the view's own onApplyWindowInsets runs.
      if (applyListenerTag instanceof View.OnApplyWindowInsetsListener) {
         listener = (View.OnApplyWindowInsetsListener)applyListenerTag;
      } else if (animationCallbackTag instanceof View.OnApplyWindowInsetsListener) {
         listener = (View.OnApplyWindowInsetsListener)animationCallbackTag;
      } else {
         listener = null;
      }

      // Temporarily install a listener that records the insets the view hands on, then restore.
      WindowInsets[] dispatched = new WindowInsets[1];
      view.setOnApplyWindowInsetsListener((v, in) -> {
         dispatched[0] = listener != null ? listener.onApplyWindowInsets(v, in) : v.onApplyWindowInsets(in);
         return EMPTY_INSETS;
      });
      view.dispatchApplyWindowInsets(insets);
      Object dispatchTag = view.getTag(R.id.tag_compat_insets_dispatch);
      if (dispatchTag instanceof View.OnApplyWindowInsetsListener) {
         view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)dispatchTag);
      } else {
         // Without a compat dispatch tag, the listener found earlier is restored, and that may be
         // null.
         view.setOnApplyWindowInsetsListener(listener);
      }

      WindowInsets result = dispatched[0];
      if (result != null && !result.isConsumed() && view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         for(int index = 0; index < childCount; ++index) {
            // Each child receives the parent's captured result, not the insets originally passed
            // in.
            dispatchInsets(group.getChildAt(index), dispatched[0]);
         }
      }

      return dispatched[0];
   }
}
