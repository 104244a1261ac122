/*
 * Wraps one of two actions on a JournalizeActivity as a no-argument Kotlin function, picked by the
 * kind given at construction. JournalizeActivity passes kind 0 as the search bar's trailing icon
 * action and kind 1 as the recipes teaser's onShowRecipes callback.
 */
package com.dalnero.ui.journalize;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BaseSearchFragment;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final JournalizeActivity activity;

    public ActionCallback(JournalizeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 only looks up the fragment of the selected tab, using the adapter's
                // fragments list indexed by tab position, and returns Unit.
                JournalizeActivity activity = this.activity;
                JournalizePagerAdapter adapter = activity.pagerAdapter;
                int selectedTabPosition = activity.tabLayout.getSelectedTabPosition();
                ((BaseSearchFragment) adapter.fragments.get(selectedTabPosition)).getClass();
                return Unit.INSTANCE;
            // Any kind other than 0 ends up here, so kind 1 pages the pager to index 2; this
            // branch returns null, not Unit.
            default:
                // Switches to the third tab with a smooth scroll
                ViewPager viewPager = this.activity.viewPager;
                viewPager.setCurrentItem(2, true);
                return null;
        }
    }
}
