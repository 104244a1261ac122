/*
 * Long-click listener with two modes. Mode 0 treats its target as a SwipeLayout and, only while
 * that layout is closed, replays the press on the enclosing AdapterView as an item long press. Any
 * other mode returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.daimajia.swipe.SwipeLayout;

import java.lang.reflect.Method;

public final class SwipeLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final Object swipeLayout;

    public SwipeLongClickListener(Object object, int n) {
        this.mode = n;
        this.swipeLayout = object;
    }

    @Override
    public final boolean onLongClick(View object) {
        int n = this.mode;
        if (n != 0) {
            ServiceLocator.getInstance().getClass();
            return false;
        }
        SwipeLayout swipeLayout = (SwipeLayout)this.swipeLayout;
        int n2 = SwipeLayout.w;
        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            ViewParent parent = swipeLayout.getParent();
            if (parent instanceof AdapterView) {
                AdapterView adapterView = (AdapterView)parent;
                int n3 = adapterView.getPositionForView(swipeLayout);
                // -1 is AdapterView.INVALID_POSITION, meaning the view is not a current item, so
                // nothing is forwarded.
                if (n3 != -1) {
                    long l = adapterView.getItemIdAtPosition(n3);
                    // Forward the long press to the list, falling back to its item long-click listener.
                    try {
                        // performLongPress is found with getDeclaredMethod and made accessible; if
                        // the parent is not an AbsListView or the lookup or call fails, the catch
                        // calls the item long-click listener directly.
                        Method method = AbsListView.class.getDeclaredMethod("performLongPress", View.class, Integer.TYPE, Long.TYPE);
                        method.setAccessible(true);
                        ((Boolean)method.invoke(adapterView, swipeLayout, n3, l)).getClass();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        if (adapterView.getOnItemLongClickListener() != null && adapterView.getOnItemLongClickListener().onItemLongClick(adapterView, swipeLayout, n3, l)) {
                            // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS, given only
                            // when the listener reports it handled the press.
                            adapterView.performHapticFeedback(0);
                        }
                    }
                }
            }
        }
        // Mode 0 reports the click as consumed even when nothing was forwarded.
        return true;
    }
}
