package com.dalnero.ui.planner.nutrition;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ClickDelegate;
import unnamed.ViewFinder;

/**
 * Binds the plan list, empty-state card and app bar shadow. A missing id fails the lookup with the
 * quoted field name.
 */
public class NutritionPlannerWeeklyPlanFragment_ViewBinding implements Unbinder {

	public NutritionPlannerWeeklyPlanFragment_ViewBinding(NutritionPlannerWeeklyPlanFragment target, View source) {
		target.rv_plans = ViewFinder.findRequiredViewAsType(source, R.id.rv_plans, "field 'rv_plans'", RecyclerView.class);
		target.cv_no_plans = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cv_no_plans, "field 'cv_no_plans'"), R.id.cv_no_plans, "field 'cv_no_plans'", CardView.class);
		target.appBarShadow = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
		// Clicking the add-first-plan view runs createPlan, as the binding description states.
		ViewFinder.findRequiredView(source, R.id.tv_add_first_plan, "method 'createPlan'").setOnClickListener(new ClickDelegate(target, 14));
	}
}
