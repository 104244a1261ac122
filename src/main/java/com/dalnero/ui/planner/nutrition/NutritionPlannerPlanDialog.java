/*
 * Creates or edits a nutrition plan made of carbohydrate, fat and protein targets in grams or
 * percent. A null plan means a new one; otherwise its values and unit fill the fields. Each edit
 * or unit switch re-checks that percent values add up to 100 and shows the sum when they don't.
 * save checks the name (new plans only), the percent sum, a non-zero total and the base rules. It
 * then swaps the old plan for a new SimpleNamedItem in NutritionPlanManager and refreshes the
 * activity's pages.
 */
package com.dalnero.ui.planner.nutrition;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.planner.PlannerPlanDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ChatInputKt;
import unnamed.FeatureNameFilter;
import unnamed.FormHelpers;
import unnamed.NutritionPlanManager;
import unnamed.NumberFormatter;
import com.annimon.stream.Stream;
import unnamed.PlanItem;
import unnamed.SimpleNamedItem;
import unnamed.UnitFormatter;

public class NutritionPlannerPlanDialog extends PlannerPlanDialog {

    public final NutritionPlannerActivity activity;
    /**
     * Null when creating. An edit never changes this object; save builds a replacement.
     */
    public final SimpleNamedItem plan;

    @BindView(R.id.til_carbs)
    TextInputLayout til_carbs;
    @BindView(R.id.til_fat)
    TextInputLayout til_fat;
    @BindView(R.id.til_protein)
    TextInputLayout til_protein;
    @BindView(R.id.et_carbs)
    EditText et_carbs;
    @BindView(R.id.et_fat)
    EditText et_fat;
    @BindView(R.id.et_protein)
    EditText et_protein;
    @BindView(R.id.rb_percent)
    RadioButton rb_percent;
    @BindView(R.id.rb_gram)
    RadioButton rb_gram;
    @BindView(R.id.tv_percentage_error)
    TextView tv_percentage_error;

    public NutritionPlannerPlanDialog(NutritionPlannerActivity activity, SimpleNamedItem plan) {
        super(activity);
        this.activity = activity;
        this.plan = plan;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_nutritionplanner_plan;
    }

    @Override
    public final PlanItem getPlan() {
        return plan;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Labels the gram button with the singular form of the unit name.
        rb_gram.setText(getContext().getResources().getQuantityString(R.plurals.f014_unit_gram_long, 1));
        if (plan != null) {
            et_carbs.setText(UnitFormatter.formatNumber(plan.carbs, 1, true, false));
            et_fat.setText(UnitFormatter.formatNumber(plan.fat, 1, true, false));
            et_protein.setText(UnitFormatter.formatNumber(plan.protein, 1, true, false));
            if (plan.unit == Unit.GRAM) {
                rb_gram.setChecked(true);
            } else {
                rb_percent.setChecked(true);
            }
        } else {
            // New plans start in grams. Checking the button fires onGramToggled, which sets the
            // gram hints.
            rb_gram.setChecked(true);
        }
    }

    @OnCheckedChanged(R.id.rb_percent)
    public void onPercentToggled(boolean percent) {
        if (percent) {
            // The other button is unchecked by hand so exactly one stays checked. That call fires
            // the other handler with false, which does nothing.
            rb_gram.setChecked(false);
            til_carbs.setHint(R.string.f011_macro_nutrients_carbs_percent);
            til_fat.setHint(R.string.f011_macro_nutrients_fat_percent);
            til_protein.setHint(R.string.f011_macro_nutrients_protein_percent);
            // The same numbers mean something else in the new unit, so the percent check runs
            // again.
            onNutritionsChanged();
        }
    }

    @OnCheckedChanged(R.id.rb_gram)
    public void onGramToggled(boolean gram) {
        if (gram) {
            rb_percent.setChecked(false);
            til_carbs.setHint(R.string.f011_macro_nutrients_carbs_gram);
            til_fat.setHint(R.string.f011_macro_nutrients_fat_gram);
            til_protein.setHint(R.string.f011_macro_nutrients_protein_gram);
            onNutritionsChanged();
        }
    }

    @OnEditorAction(R.id.et_protein)
    public boolean onEditorAction(int actionId) {
        // Only Done on the protein field hides the keyboard and clears focus. Other actions return
        // false, so the default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            et_carbs.clearFocus();
            et_fat.clearFocus();
            et_protein.clearFocus();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = {R.id.et_carbs, R.id.et_fat, R.id.et_protein})
    public void onNutritionsChanged() {
        // The unit comes only from rb_gram: if it is unchecked, the plan is in percent.
        boolean percentCheck = (rb_gram.isChecked() ? Unit.GRAM : Unit.PERCENT) == Unit.PERCENT;
        // In percent mode the sum must be within 1e-6 of 100 to allow rounding. For example, 50 +
        // 30 + 20 passes. 50 + 30 + 19.5 fails and shows 99.5 in the error text.
        boolean percentValid = (rb_gram.isChecked() ? Unit.GRAM : Unit.PERCENT) == Unit.GRAM ||
                Math.abs(FormHelpers.readDouble(et_carbs) + ChatInputKt.parseDecimal(et_fat.getText().toString()) + ChatInputKt.parseDecimal(et_protein.getText().toString()) - 100) < 1e-6;
        if (percentCheck && !percentValid) {
            tv_percentage_error.setVisibility(View.VISIBLE);
            tv_percentage_error.setText(getContext().getString(R.string.f170_nutritionplanner_plan_dialog_percentageerror, NumberFormatter.format(FormHelpers.readDouble(et_carbs) + ChatInputKt.parseDecimal(et_fat.getText().toString()) + ChatInputKt.parseDecimal(et_protein.getText().toString()))));
        } else {
            tv_percentage_error.setVisibility(View.GONE);
        }
    }

    @Override
    public final void save() {
        boolean inputFieldsValid;
        // A new plan must not reuse the name of an existing plan
        boolean nameExists = false;
        if (plan == null) {
            // The duplicate check runs only for new plans. It counts the plans the filter keeps
            // for the entered name.
            Stream sameNamePlans = Stream.of((ArrayList) NutritionPlanManager.getInstance().plans).filter(new FeatureNameFilter(getName(), 3));
            long count = 0L;
            Iterator iterator = sameNamePlans.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                count++;
            }
            nameExists = count > 0L;
        }
        if (nameExists) {
            // Marks the name field and moves the keyboard there. The other checks are skipped.
            et_name.setError(getContext().getString(R.string.f170_planner_new_plan_error_name_already_exists));
            et_name.requestFocus();
            focusAndShowKeyboard(et_name);
            inputFieldsValid = false;
        } else {
            boolean percentCheck = (rb_gram.isChecked() ? Unit.GRAM : Unit.PERCENT) == Unit.PERCENT;
            boolean percentValid = (rb_gram.isChecked() ? Unit.GRAM : Unit.PERCENT) == Unit.GRAM ||
                    Math.abs(FormHelpers.readDouble(et_carbs) + ChatInputKt.parseDecimal(et_fat.getText().toString()) + ChatInputKt.parseDecimal(et_protein.getText().toString()) - 100) < 1e-6;
            if (percentCheck && !percentValid) {
                // No new message is set here. The percentage error kept visible by
                // onNutritionsChanged already shows the wrong sum.
                inputFieldsValid = false;
            } else if (FormHelpers.readDouble(et_carbs) + ChatInputKt.parseDecimal(et_fat.getText().toString()) + ChatInputKt.parseDecimal(et_protein.getText().toString()) == 0) {
                til_carbs.setError(getContext().getString(R.string.f170_planner_new_plan_error_enter_kcal_goal));
                et_carbs.requestFocus();
                focusAndShowKeyboard(et_carbs);
                inputFieldsValid = false;
            } else {
                // The base dialog's checks run only after the macro checks pass.
                inputFieldsValid = super.validateInput();
            }
        }
        if (inputFieldsValid) {
            String planName = getName();
            // dayActive comes from the base dialog. An edited plan keeps its selected state, and a
            // new plan starts unselected.
            SimpleNamedItem newPlan = new SimpleNamedItem(
                    planName,
                    dayActive,
                    FormHelpers.readDouble(et_carbs),
                    FormHelpers.readDouble(et_fat),
                    FormHelpers.readDouble(et_protein),
                    (rb_gram.isChecked() ? Unit.GRAM : Unit.PERCENT),
                    plan != null && plan.selected
            );
            if (plan != null) {
                // An edit removes the old plan and adds the new one, so the manager never holds
                // both.
                NutritionPlanManager.getInstance().removePlan(plan);
            }
            NutritionPlanManager.getInstance().addPlan(newPlan);
            if (plan == null) {
                Toast.makeText(getContext(), getContext().getString(R.string.f170_planner_plan_added, planName), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.f170_planner_plan_updated, planName), Toast.LENGTH_SHORT).show();
            }
            // The dialog closes before the pages refresh, so the lists show the added or replaced
            // plan.
            dismiss();
            activity.refreshPages();
        }
    }
}
