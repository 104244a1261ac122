/*
 * Fills DashboardBottomFragment's swipe layout and three card fields from the view passed to
 * ButterKnife.bind, and clears them again in unbind. Every id must be present in source, or the
 * lookup throws with the field named in its description.
 */
package com.dalnero.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.EnergyBalanceCard;
import com.dalnero.ui.reports.diary.daily.cards.WaterDayOverviewCard;

public class DashboardBottomFragment_ViewBinding implements Unbinder {
    private DashboardBottomFragment target;

    @UiThread
    public DashboardBottomFragment_ViewBinding(DashboardBottomFragment target, View source) {
        this.target = target;
        target.swipeRefreshLayout = (SwipeRefreshLayout) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.energyBalanceCard = (EnergyBalanceCard) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.energyBalanceCard, "field 'energyBalanceCard'", EnergyBalanceCard.class);
        target.nutritionBalanceCard = (MacroNutritionsBalanceCard) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nutritionBalanceCard, "field 'nutritionBalanceCard'", MacroNutritionsBalanceCard.class);
        target.waterSummaryCard = (WaterDayOverviewCard) butterknife.internal.Utils.findRequiredViewAsType(source, R.id.waterSummaryCard, "field 'waterSummaryCard'", WaterDayOverviewCard.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DashboardBottomFragment target = this.target;
        // A second unbind throws, because the first one dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; no listeners were attached here, so there is nothing else
        // to detach.
        target.swipeRefreshLayout = null;
        target.energyBalanceCard = null;
        target.nutritionBalanceCard = null;
        target.waterSummaryCard = null;
    }
}
