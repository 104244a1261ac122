/*
 * Watches the popup list's scroll state. When a touch scroll starts and both checks pass, it
 * removes r from v's queue and runs r immediately.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Runs the popup's pending runnable right away once a touch scroll starts.
 */
public final class PopupWindowScrollListener implements AbsListView.OnScrollListener {

    public final ListPopupWindow popupWindow;

    public PopupWindowScrollListener(final ListPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
        // Only the touch-scroll state matters; idle and fling states return at once.
        if (scrollState != SCROLL_STATE_TOUCH_SCROLL) {
            return;
        }
        // Skipped when z's input method mode is INPUT_METHOD_NOT_NEEDED or when z has no content
        // view.
        if (this.popupWindow.z.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
            return;
        }
        if (this.popupWindow.z.getContentView() == null) {
            return;
        }
        // Removing r before running it keeps a queued copy from running again later.
        this.popupWindow.v.removeCallbacks(this.popupWindow.r);
        this.popupWindow.r.run();
    }

    @Override
    public final void onScroll(
            final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // unused
    }
}
