/*
 * Touch handler whose behaviour depends on type: type 0 controls a ListPopupWindow's delayed
 * resize, and any other type consumes the event without acting.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int type;

    public final Object target;

    public PopupTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                Object obj = this.target;
                // Action 0 is ACTION_DOWN: a press inside the showing popup's bounds schedules the
                // resize runnable 250 ms later.
                if (action == 0) {
                    ListPopupWindow listPopupWindow = (ListPopupWindow) obj;
                    PopupWindow popupWindow = listPopupWindow.mPopup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < listPopupWindow.mPopup.getWidth() && y >= 0 && y < listPopupWindow.mPopup.getHeight()) {
                        listPopupWindow.mHandler.postDelayed(listPopupWindow.mResizePopupRunnable, 250L);
                    }
                }
                // Action 1 is ACTION_UP, which cancels any pending resize, so only a press held
                // past the delay triggers it.
                if (action == 1) {
                    ListPopupWindow listPopupWindow2 = (ListPopupWindow) obj;
                    listPopupWindow2.mHandler.removeCallbacks(listPopupWindow2.mResizePopupRunnable);
                    break;
                }
                break;
            default:
                return true;
        }
        // Type 0 returns false so the view still handles the touch itself.
        return false;
    }
}
