/*
 * Forwards adapter data-set notifications to one of three widgets picked by kind: 0 casts target
 * to ListPopupWindow, 1 to ViewPager, and any other value to TabLayout. Both callbacks switch on
 * the same kind, so the target passed in must match it or the cast throws ClassCastException.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class DataObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public DataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListPopupWindow listPopupWindow = (ListPopupWindow) target;
                // A change refreshes the popup only while it is showing, whereas invalidation in
                // case 0 dismisses it outright.
                if (listPopupWindow.z.isShowing()) {
                    listPopupWindow.c();
                    return;
                }
                return;
            case 1:
                ((ViewPager) target).e();
                return;
            default:
                ((TabLayout) target).k();
        }
    }

    @Override
    public final void onInvalidated() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ListPopupWindow) target).dismiss();
                return;
            case 1:
                ((ViewPager) target).e();
                return;
            default:
                ((TabLayout) target).k();
        }
    }
}
