/*
 * Pairs a TabLayout with a mutable suppressed flag that other code may set; the layout reference
 * is fixed at construction.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {
    public boolean suppressed;
    public final TabLayout tabLayout;

    public TabLayoutHolder(final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
