/*
 * Extends the shared plan-dialog binding with the kcal field and its error layout. The kcal field
 * gets an EditorActionDispatcher and a TextChangeWatcher, and the description string pairs them
 * with onEditorAction and onKcalChanged. Both lookups are required, so the energy dialog layout
 * must contain et_kcal and til_kcal with matching view types.
 */
package com.dalnero.ui.planner.energy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerPlanDialog_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.EditorActionDispatcher;
import unnamed.TextChangeWatcher;
import butterknife.internal.Utils;

public class EnergyPlannerPlanDialog_ViewBinding extends PlannerPlanDialog_ViewBinding {
    public EnergyPlannerPlanDialog_ViewBinding(EnergyPlannerPlanDialog target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.et_kcal, "field 'et_kcal', method 'onEditorAction', and method 'onKcalChanged'");
        target.et_kcal = Utils.castView(view, R.id.et_kcal, "field 'et_kcal'", EditText.class);
        ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 3));
        ((TextView) view).addTextChangedListener(new TextChangeWatcher(target, 1));
        target.til_kcal = Utils.castView(Utils.findRequiredView(source, R.id.til_kcal, "field 'til_kcal'"), R.id.til_kcal, "field 'til_kcal'", TextInputLayout.class);
    }
}
