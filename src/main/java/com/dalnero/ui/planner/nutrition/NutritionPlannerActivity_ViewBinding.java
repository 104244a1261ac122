/*
 * Builds on the base planner binding and wires the floating add-plan button to a ClickDelegate on
 * the activity. A tap reaches createPlan and opens an empty plan dialog. The base binding runs
 * first.
 */
package com.dalnero.ui.planner.nutrition;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerActivity_ViewBinding;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class NutritionPlannerActivity_ViewBinding extends PlannerActivity_ViewBinding {

    public NutritionPlannerActivity_ViewBinding(NutritionPlannerActivity target, View source) {
        super(target, source);
        Utils.findRequiredView(source, R.id.fab_add_plan, "method 'createPlan'").setOnClickListener(new ClickDelegate(target, 12));
    }

}
