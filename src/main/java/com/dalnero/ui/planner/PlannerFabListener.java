package com.dalnero.ui.planner;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Hides the floating action button while the first tab is selected and shows it on the other tabs.
 */

public final class PlannerFabListener implements TabLayout.OnTabSelectedListener {
    public final PlannerActivity activity;

    public PlannerFabListener(PlannerActivity context) {
        this.activity = context;
    }

    /**
     * Called when a tab enters the selected state.
     * @param tab The tab that was selected
     */
    @Override public final void onTabSelected(TabLayout.Tab tab) {
        // Only position 0 hides the button and every other tab shows it, so the state always
        // follows the current selection.
        activity.fab_add_plan.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override public final void onTabUnselected(TabLayout.Tab tab) {
        // do nothing
    }

    @Override public final void onTabReselected(TabLayout.Tab tab) {
        // do nothing
    }

}
