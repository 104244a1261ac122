/*
 * Forwards a popup window's dismiss event to the stored DismissTarget, calling onDismissed each
 * time the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissCallback implements PopupWindow.OnDismissListener {
   public final DismissTarget callback;

   public DismissCallback(DismissTarget callback) {
      this.callback = callback;
   }

   @Override
   public final void onDismiss() {
      this.callback.onDismissed();
   }
}
