package com.dalnero.ui.planner;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class PlannerFabVisibilityListener implements TabLayout.OnTabSelectedListener {

    public final PlannerActivity activity;

    public PlannerFabVisibilityListener(PlannerActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab layouttab) {
        int i = layouttab.getPosition();
        activity.fab_add_plan.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab layouttab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab layouttab) {
    }
}
