/*
 * Insets listener with two behaviours chosen by the constructor through mode. In mode 0, for a
 * ViewPager, it applies the insets to the view, then narrows the result per side to the minimum of
 * what dispatching to each child returns. In mode 1 it passes the insets to a WindowInsetsListener
 * along with a copy of a stored PaddingState.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class WindowInsetsListener2 implements OnApplyInsetsListener {
   /**
    * Holds the ViewPager in mode 0 and the PaddingState in mode 1; first holds the scratch Rect or
    * the listener respectively.
    */
   public final Object second;
   public final Object first;
   public final int mode;

   public WindowInsetsListener2(WindowInsetsListener listener, PaddingState padding) {
      this.mode = 1;
      this.first = listener;
      this.second = padding;
   }

   public WindowInsetsListener2(ViewPager pager) {
      this.mode = 0;
      this.second = pager;
      // The Rect is reused as scratch on every call; all four sides are overwritten before it is
      // read.
      this.first = new Rect();
   }

   @Override
   public final WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets) {
      int mode = this.mode;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0:
            WindowInsetsCompat2 applied = ViewInsetsHelper.applyInsets(view, insets);
            // Consumed insets are returned as they are, without visiting the children.
            if (!applied.impl.isConsumed()) {
               Rect rect = (Rect)first;
               rect.left = applied.getLeftInset();
               rect.top = applied.getTopInset();
               rect.right = applied.getRightInset();
               rect.bottom = applied.getBottomInset();
               ViewPager pager = (ViewPager)second;

               // shrink to the smallest insets reported by any child
               for(int index = 0; index < pager.getChildCount(); ++index) {
                  WindowInsetsCompat2 childInsets = ViewInsetsHelper.dispatchInsets(pager.getChildAt(index), applied);
                  rect.left = Math.min(childInsets.getLeftInset(), rect.left);
                  rect.top = Math.min(childInsets.getTopInset(), rect.top);
                  rect.right = Math.min(childInsets.getRightInset(), rect.right);
                  rect.bottom = Math.min(childInsets.getBottomInset(), rect.bottom);
               }

               // If the applied left inset is 48 and the children return 48 and 0, the returned
               // insets carry left 0.
               applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
            }

            return applied;
         default:
            WindowInsetsListener listener = (WindowInsetsListener)first;
            PaddingState padding = (PaddingState)second;
            // the listener gets a copy of the stored padding
            PaddingState copy = new PaddingState();
            copy.start = padding.start;
            copy.top = padding.top;
            copy.end = padding.end;
            copy.bottom = padding.bottom;
            // Because a fresh copy is made on each call, edits by the listener never reach the
            // stored padding, and every call starts from the same values.
            return listener.onApplyWindowInsets(view, insets, copy);
      }
   }
}
