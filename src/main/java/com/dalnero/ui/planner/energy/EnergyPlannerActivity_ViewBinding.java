/*
 * Adds the click binding for the add-plan button on top of the planner binding. The description
 * names createPlan, and the superclass binding assigns the button field itself.
 */
package com.dalnero.ui.planner.energy;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerActivity_ViewBinding;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class EnergyPlannerActivity_ViewBinding extends PlannerActivity_ViewBinding {
    public EnergyPlannerActivity_ViewBinding(EnergyPlannerActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.fab_add_plan, "method 'createPlan'");
        view.setOnClickListener(new ClickDelegate(target, 3));
    }
}
