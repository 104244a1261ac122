/*
 * Page-change listener for a ViewPager2 whose behavior depends on callbackType. Type 0 keeps the
 * pager's stored selected index in step with the selected page and acts when scrolling goes idle.
 * Every other type moves focus off the pager when a page is selected.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerCallback extends PageChangeListener {
    public final int callbackType;
    public final ViewPager2 viewPager;

    public ViewPagerCallback(ViewPager2 viewPager, int i) {
        this.callbackType = i;
        this.viewPager = viewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // Only type 0 reacts, and only when the state becomes 0, the idle scroll state.
        switch (this.callbackType) {
            case 0:
                if (i == 0) {
                    this.viewPager.e();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // For type 0, the pager's d field is written and t is notified only when the selected
        // index differs from d.
        switch (this.callbackType) {
            case 0:
                ViewPager2 viewPager2 = this.viewPager;
                if (viewPager2.d != i) {
                    viewPager2.d = i;
                    viewPager2.t.K();
                    return;
                }
                return;
            default:
                // After clearFocus, if the pager still holds focus, focus is requested on j_2 with
                // direction 2, View.FOCUS_FORWARD.
                this.viewPager.clearFocus();
                if (this.viewPager.hasFocus()) {
                    this.viewPager.j_2.requestFocus(2);
                    return;
                }
                return;
        }
    }
}
