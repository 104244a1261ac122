/*
 * Binds the weekly energy plan fragment's views by id into its fields. It also hangs a
 * ClickDelegate on the add-first-plan text, so a tap reaches createPlan. Each ButterKnife
 * findRequiredView* call throws when the id is missing or the view has another type, so no field
 * is left null.
 */
package com.dalnero.ui.planner.energy;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class EnergyPlannerWeeklyPlanFragment_ViewBinding implements Unbinder {

    public EnergyPlannerWeeklyPlanFragment_ViewBinding(EnergyPlannerWeeklyPlanFragment target, View source) {
        target.rv_plans = Utils.findRequiredViewAsType(source, R.id.rv_plans, "field 'rv_plans'", RecyclerView.class);
        target.cv_no_plans = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.cv_no_plans, "field 'cv_no_plans'"), R.id.cv_no_plans, "field 'cv_no_plans'", CardView.class);
        target.appBarShadow = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        Utils.findRequiredView(source, R.id.tv_add_first_plan, "method 'createPlan'").setOnClickListener(new ClickDelegate(target, 5));
    }

    /**
     * Does nothing, so the fragment's fields keep their views and the click listener stays
     * attached.
     */
    @Override
    public void unbind() {
    }
}
