/*
 * Forwards page scrolling and selection to a TabLayout held only weakly, so once the layout is
 * collected both callbacks do nothing. The flags each call passes depend on scrollState and
 * previousScrollState.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements zha {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference tabLayoutRef;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference(tabLayout);
    }

    public final void onPageScrolled(int position, float positionOffset) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int state = this.scrollState;
            // The third flag is false only in state 2 entered from a state other than 1, and the
            // fourth only in state 2 entered from 0; for example, state 2 after 0 gives false and
            // false.
            tabLayout.o(position, positionOffset, state != 2 || this.previousScrollState == 1, (state == 2 && this.previousScrollState == 0) ? false : true, false);
        }
    }

    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        // Returns early when the layout is gone, the tab is already selected, or the position is
        // past the last tab.
        if (tabLayout == null || tabLayout.getSelectedTabPosition() == position || position >= tabLayout.getTabCount()) {
            return;
        }
        int state = this.scrollState;
        // The flag is true in state 0, or in state 2 entered from 0.
        tabLayout.m(tabLayout.i(position), state == 0 || (state == 2 && this.previousScrollState == 0));
    }
}
