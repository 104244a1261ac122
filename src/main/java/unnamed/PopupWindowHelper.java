/*
 * Static pass-throughs that set a PopupWindow's epicenter bounds and whether it is clipped to the
 * screen, each a single platform call.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

   public static void setEpicenterBounds(PopupWindow popupWindow, Rect bounds) {
      popupWindow.setEpicenterBounds(bounds);
   }

   public static void setClippedToScreen(PopupWindow popupWindow, boolean isClippedToScreen) {
      popupWindow.setIsClippedToScreen(isClippedToScreen);
   }
}
