/*
 * Dialog for creating or editing an energy plan with a name, selected days and a kcal goal. A null
 * oldPlan means create mode; otherwise onCreate prefills the fields from it. save checks the kcal
 * goal first. When creating, it then checks that no stored plan shares the name, and last it runs
 * the base name and day checks. It stops at the first failure and shows an error on that field. On
 * success it stores a new NamedItem2 through EnergyPlanManager, replacing the old plan when
 * editing. It then shows a toast, closes the dialog and refreshes the activity's pages.
 */
package com.dalnero.ui.planner.energy;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerPlanDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;

import com.annimon.stream.Stream;
import unnamed.EnergyPlanManager;
import unnamed.NamedItem2;
import unnamed.PlanItem;
import unnamed.FeatureNameFilter;

/**
 * This dialog is used to create a new plan, or to edit an existing one.
 */

public class EnergyPlannerPlanDialog extends PlannerPlanDialog {
    public final EnergyPlannerActivity plannerActivity;
    public final NamedItem2 plan;

    public EnergyPlannerPlanDialog(EnergyPlannerActivity plannerActivity, NamedItem2 oldPlan) {
        super(plannerActivity);
        this.plannerActivity = plannerActivity;
        this.plan = oldPlan;
    }

    @BindView(R.id.et_kcal) EditText et_kcal;
    @BindView(R.id.til_kcal) TextInputLayout til_kcal;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (plan != null) {
            // Only the kcal field is filled here; the base onCreate prefills the name and days.
            et_kcal.setText(String.valueOf(plan.kcal));
        }
    }

    @Override
    public final void save() {
        boolean isValid;
        // kcalGoal parses the field on each call. Empty, non-numeric, zero and negative input all
        // land in the kcal error branch.
        if (kcalGoal() > 0) {
            if (plan == null) {
                // count the existing plans that already use the entered name
                EnergyPlanManager planManager = EnergyPlanManager.getInstance();
                String name = getName();
                Iterator matches = Stream.of(planManager.plans).filter(new FeatureNameFilter(name, 0)).iterator();
                long count = 0L;
                while (matches.hasNext()) {
                    matches.next();
                    count++;
                }
                // Example: creating "Rest" while a stored plan matches that name gives a count of
                // 1. The name error then shows and the base checks are skipped.
                if (count > 0L) {
                    til_name.setErrorEnabled(true);
                    til_name.setError(getContext().getString(R.string.f170_planner_new_plan_error_name_already_exists));
                    et_name.requestFocus();
                    focusAndShowKeyboard(et_name);
                    isValid = false;
                } else {
                    isValid = super.validateInput();
                }
            } else {
                // When editing, the duplicate-name count is not run.
                isValid = super.validateInput();
            }
        } else {
            til_kcal.setErrorEnabled(true);
            til_kcal.setError(getContext().getString(R.string.f170_planner_new_plan_error_enter_kcal_goal));
            et_kcal.requestFocus();
            focusAndShowKeyboard(et_kcal);
            isValid = false;
        }

        if (isValid) {
            // An edited plan keeps its selected flag; a new plan starts unselected.
            NamedItem2 newPlan = new NamedItem2(getName(), dayActive, kcalGoal(), plan != null && plan.selected);
            if (plan != null) {
                // Editing stores a fresh object in place of the old one instead of changing the
                // existing plan.
                EnergyPlanManager.getInstance().removePlan(plan);
            }
            EnergyPlanManager.getInstance().updatePlan(newPlan);
            if (plan == null) {
                Toast.makeText(getContext(), getContext().getString(R.string.f170_planner_plan_added, getName()), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.f170_planner_plan_updated, getName()), Toast.LENGTH_SHORT).show();
            }
            dismiss();
            // The pages are refreshed after saving so both tabs show the stored change.
            plannerActivity.refreshPages();
        }
    }

    private int kcalGoal() {
        try {
            // Any parse failure, such as a number beyond the int range, yields 0, which save
            // rejects.
            return Integer.valueOf(et_kcal.getText().toString());
        } catch (Exception ex) {
            return 0;
        }
    }

    @OnEditorAction
    public boolean onEditorAction(int actionId) {
        // Done hides the keyboard and clears focus, and returning true consumes the action. Other
        // actions return false and get the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            et_kcal.clearFocus();
            return true;
        }
        return false;
    }

    @OnTextChanged
    public void onKcalChanged() {
        til_kcal.setErrorEnabled(false);
        til_kcal.setError(null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_energyplanner_plan;
    }

    @Override
    public final PlanItem getPlan() {
        return plan;
    }

}
