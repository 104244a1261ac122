/*
 * Shows the planner's add-plan button for every tab except the first, setting its visibility on
 * each tab selection.
 */
package com.dalnero.ui.planner;

import android.view.View;

import unnamed.LayoutTab;
import unnamed.Marker;

public final class PlannerFabVisibilityListener implements Marker {

    public final PlannerActivity activity;

    public PlannerFabVisibilityListener(PlannerActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onTabSelected(LayoutTab layouttab) {
        int i = layouttab.position;
        // Position 0 uses GONE, so the hidden button also frees its layout space.
        activity.fab_add_plan.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onTabUnselected(LayoutTab layouttab) {
    }
}
