/*
 * Scroll listener for a ListPopupWindow's list that resizes the popup at once when the user starts
 * a touch scroll.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

import androidx.appcompat.widget.ListPopupWindow;

public final class ListPopupScrollListener implements AbsListView.OnScrollListener {

    public final ListPopupWindow popupWindow;

    public ListPopupScrollListener(ListPopupWindow listPopupWindow) {
        this.popupWindow = listPopupWindow;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // Scroll state 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL.
        if (i == 1) {
            ListPopupWindow listToolTip = this.popupWindow;
            // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and a popup with no content is
            // skipped too. Any posted resize is removed before the runnable runs, so it does not
            // run twice.
            if (listToolTip.mPopup.getInputMethodMode() != 2 && listToolTip.mPopup.getContentView() != null) {
                Handler handler = listToolTip.mHandler;
                Runnable runnable = listToolTip.mResizePopupRunnable;
                handler.removeCallbacks(runnable);
                runnable.run();
            }
        }
    }
}
