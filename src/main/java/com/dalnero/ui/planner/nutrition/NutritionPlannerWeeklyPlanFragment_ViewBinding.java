/*
 * Binds the weekly fragment's plan list, empty-state card and shadow view, and wires the
 * add-first-plan view to a ClickDelegate; unbind clears those three fields and refuses to run
 * twice.
 */
package com.dalnero.ui.planner.nutrition;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class NutritionPlannerWeeklyPlanFragment_ViewBinding implements Unbinder {
	private NutritionPlannerWeeklyPlanFragment target;


	public NutritionPlannerWeeklyPlanFragment_ViewBinding(NutritionPlannerWeeklyPlanFragment target, View source) {
		this.target = target;
		target.rv_plans = Utils.findRequiredViewAsType(source, R.id.rv_plans, "field 'rv_plans'", RecyclerView.class);
		target.cv_no_plans = Utils.castView(Utils.findRequiredView(source, R.id.cv_no_plans, "field 'cv_no_plans'"), R.id.cv_no_plans, "field 'cv_no_plans'", CardView.class);
		target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
		// This view is only given a click listener and is not stored in a field.
		Utils.findRequiredView(source, R.id.tv_add_first_plan, "method 'createPlan'").setOnClickListener(new ClickDelegate(target, 14));
	}

	@Override
	public void unbind() {
		NutritionPlannerWeeklyPlanFragment target = this.target;
		// A second unbind finds target null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rv_plans = null;
		target.cv_no_plans = null;
		target.appBarShadow = null;
	}
}
