package com.dalnero.ui.planner.nutrition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.FeatureFlags;
import unnamed.InputUtils;
import unnamed.JsonUtils;
import unnamed.NumberFormatter;
import unnamed.NutrientValue;
import unnamed.NutritionPlan;
import unnamed.NutritionPlanChangedEvent;
import unnamed.NutritionPlanManager;
import unnamed.PreferenceKey;
import unnamed.ViewActionRunnable;

/**
 * Edit screen for the standard nutrition plan. It covers macronutrients, vitamins and minerals,
 * with one input field and one TextInputLayout per nutrient. Changes are only applied to the
 * shared plan when the user saves.
 */
public class NutritionPlannerStandardPlanActivity extends BaseActivity {

    public static final int DEFAULT_ZERO = 0;
    @BindView
    AppBarShadow appBarShadow;
    @BindView
    NestedScrollView nestedScrollView;
    @BindView
    EditText et_sat_fat;
    @BindView
    EditText et_sugar;
    @BindView
    EditText et_df;
    @BindView
    EditText et_cholesterin;
    @BindView
    EditText et_water;

    @BindView
    EditText et_chlor;
    @BindView
    EditText et_eisen;
    @BindView
    EditText et_fluor;
    @BindView
    EditText et_iod;
    @BindView
    EditText et_kalium;
    @BindView
    EditText et_kalzium;
    @BindView
    EditText et_kupfer;
    @BindView
    EditText et_magnesium;
    @BindView
    EditText et_mangan;
    @BindView
    EditText et_phosphor;
    @BindView
    EditText et_salt;
    @BindView
    EditText et_schwefel;
    @BindView
    EditText et_zink;
    @BindView
    EditText et_vA;
    @BindView
    EditText et_vB1;
    @BindView
    EditText et_vB2;
    @BindView
    EditText et_vB6;
    @BindView
    EditText et_vB12;
    @BindView
    EditText et_vC;
    @BindView
    EditText et_vD;
    @BindView
    EditText et_vE;

    @BindView
    TextInputLayout til_sat_fat;
    @BindView
    TextInputLayout til_sugar;
    @BindView
    TextInputLayout til_df;
    @BindView
    TextInputLayout til_cholesterin;
    @BindView
    TextInputLayout til_water;

    @BindView
    TextInputLayout til_chlor;
    @BindView
    TextInputLayout til_eisen;
    @BindView
    TextInputLayout til_fluor;
    @BindView
    TextInputLayout til_iod;
    @BindView
    TextInputLayout til_kalium;
    @BindView
    TextInputLayout til_kalzium;
    @BindView
    TextInputLayout til_kupfer;
    @BindView
    TextInputLayout til_magnesium;
    @BindView
    TextInputLayout til_mangan;
    @BindView
    TextInputLayout til_phosphor;
    @BindView
    TextInputLayout til_salt;
    @BindView
    TextInputLayout til_schwefel;
    @BindView
    TextInputLayout til_zink;
    @BindView
    TextInputLayout til_vA;
    @BindView
    TextInputLayout til_vB1;
    @BindView
    TextInputLayout til_vB2;
    @BindView
    TextInputLayout til_vB6;
    @BindView
    TextInputLayout til_vB12;
    @BindView
    TextInputLayout til_vC;
    @BindView
    TextInputLayout til_vD;
    @BindView
    TextInputLayout til_vE;

    public boolean planChanged;
    public NutritionPlan plan;
    public boolean freshStart;

    /**
     * Shows one plan value in its field. In fill mode, a null or zero value leaves the field empty
     * rather than showing "0". Save turns an empty field back into 0, so an unset goal round-trips
     * as 0. The suffix is always set from the value's own unit, even when fillMode is false.
     */
    public static void bindNutrientField(TextInputLayout til, EditText et, NutrientValue nutrientValue, boolean fillMode) {
        if (fillMode) {
            if (nutrientValue.value != null && nutrientValue.value != 0) {
                et.setText(NumberFormatter.format(nutrientValue.value, 10, true, false));
            } else {
                et.setText("");
            }
        }
        til.setSuffixText(nutrientValue.unit.toString());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_nutrition_planner_standard_plan;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f170_nutritionplanner_edit_standard_plan_title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the manager's current goals object. Save edits this same instance and then stores
        // it back on the manager.
        plan = NutritionPlanManager.getInstance().getNutritionGoals();
        // A null state means a first creation. When the activity is recreated, the fields keep
        // their restored text and must not be overwritten from the stored plan.
        freshStart = (savedInstanceState == null);

        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up navigation closes the screen without saving. The method returns true for every item,
        // including the ones passed on to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home: {
                finish();
                break;
            }
            default:
                super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    /**
     * Any edit in a bound field marks the plan as dirty, and only then does save write anything.
     */
    @OnTextChanged
    public void onPlanChanged() {
        planChanged = true;
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reloads the goals if plan has become null since onCreate, so the binding below always
        // has a plan to read from.
        if (plan == null) {
            plan = NutritionPlanManager.getInstance().getNutritionGoals();
        }

        // The fields are filled only when freshStart is true. The unit suffix is set on every
        // resume.
        bindNutrientField(til_sat_fat, et_sat_fat, plan.getNutrient(NutritionType.SAT_FAT), freshStart);
        bindNutrientField(til_sugar, et_sugar, plan.getNutrient(NutritionType.SUGAR), freshStart);
        bindNutrientField(til_df, et_df, plan.getNutrient(NutritionType.DF), freshStart);
        bindNutrientField(til_cholesterin, et_cholesterin, plan.getNutrient(NutritionType.CHOLESTEROL), freshStart);
        bindNutrientField(til_water, et_water, plan.getNutrient(NutritionType.WATER), freshStart);
        bindNutrientField(til_vA, et_vA, plan.getNutrient(NutritionType.A), freshStart);
        bindNutrientField(til_vB1, et_vB1, plan.getNutrient(NutritionType.B1), freshStart);
        bindNutrientField(til_vB2, et_vB2, plan.getNutrient(NutritionType.B2), freshStart);
        bindNutrientField(til_vB6, et_vB6, plan.getNutrient(NutritionType.B6), freshStart);
        bindNutrientField(til_vB12, et_vB12, plan.getNutrient(NutritionType.B12), freshStart);
        bindNutrientField(til_vC, et_vC, plan.getNutrient(NutritionType.C), freshStart);
        bindNutrientField(til_vD, et_vD, plan.getNutrient(NutritionType.D), freshStart);
        bindNutrientField(til_vE, et_vE, plan.getNutrient(NutritionType.E), freshStart);
        bindNutrientField(til_chlor, et_chlor, plan.getNutrient(NutritionType.CHLOR), freshStart);
        bindNutrientField(til_eisen, et_eisen, plan.getNutrient(NutritionType.EISEN), freshStart);
        bindNutrientField(til_fluor, et_fluor, plan.getNutrient(NutritionType.FLUOR), freshStart);
        bindNutrientField(til_iod, et_iod, plan.getNutrient(NutritionType.IOD), freshStart);
        bindNutrientField(til_kalium, et_kalium, plan.getNutrient(NutritionType.KALIUM), freshStart);
        bindNutrientField(til_kalzium, et_kalzium, plan.getNutrient(NutritionType.KALZIUM), freshStart);
        bindNutrientField(til_kupfer, et_kupfer, plan.getNutrient(NutritionType.KUPFER), freshStart);
        bindNutrientField(til_magnesium, et_magnesium, plan.getNutrient(NutritionType.MAGNESIUM), freshStart);
        bindNutrientField(til_mangan, et_mangan, plan.getNutrient(NutritionType.MANGAN), freshStart);
        bindNutrientField(til_phosphor, et_phosphor, plan.getNutrient(NutritionType.PHOSPHOR), freshStart);
        bindNutrientField(til_salt, et_salt, plan.getNutrient(NutritionType.SALT), freshStart);
        bindNutrientField(til_schwefel, et_schwefel, plan.getNutrient(NutritionType.SCHWEFEL), freshStart);
        bindNutrientField(til_zink, et_zink, plan.getNutrient(NutritionType.ZINK), freshStart);

        // Cleared after the first fill, so that coming back to this screen later only refreshes
        // the unit suffixes and keeps whatever the user has typed.
        freshStart = false;
    }

    @OnClick
    public void save() {
        // Without a text change, tapping save does nothing: the plan is not written and the screen
        // stays open.
        if (planChanged) {
            resetSystemBars();

            // An empty field is saved as 0 and never reaches InputUtils.parseInput. Each nutrient
            // is written in the unit fixed here, not in the unit shown in the suffix. Salt is
            // stored in grams while the other minerals use milligrams, and water uses milliliters.
            plan.setMacroNutrient(new NutrientValue(NutritionType.SAT_FAT, et_sat_fat.getText().length() == 0 ? 0d : InputUtils.parseInput(et_sat_fat), Unit.GRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.SUGAR, et_sugar.getText().length() == 0 ? 0d : InputUtils.parseInput(et_sugar), Unit.GRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.DF, et_df.getText().length() == 0 ? 0d : InputUtils.parseInput(et_df), Unit.GRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.CHOLESTEROL, et_cholesterin.getText().length() == 0 ? 0d : InputUtils.parseInput(et_cholesterin), Unit.MILLIGRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.WATER, et_water.getText().length() == 0 ? 0d : InputUtils.parseInput(et_water), Unit.MILLILITER));

            plan.setVitamin(new NutrientValue(NutritionType.A, et_vA.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vA), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B1, et_vB1.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vB1), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B2, et_vB2.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vB2), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B6, et_vB6.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vB6), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B12, et_vB12.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vB12), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.C, et_vC.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vC), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.D, et_vD.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vD), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.E, et_vE.getText().length() == 0 ? 0d : InputUtils.parseInput(et_vE), Unit.MILLIGRAM));

            plan.setMineralNutrient(new NutrientValue(NutritionType.CHLOR, et_chlor.getText().length() == 0 ? 0d : InputUtils.parseInput(et_chlor), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.EISEN, et_eisen.getText().length() == 0 ? 0d : InputUtils.parseInput(et_eisen), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.FLUOR, et_fluor.getText().length() == 0 ? 0d : InputUtils.parseInput(et_fluor), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.IOD, et_iod.getText().length() == 0 ? 0d : InputUtils.parseInput(et_iod), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.KALIUM, et_kalium.getText().length() == 0 ? 0d : InputUtils.parseInput(et_kalium), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.KALZIUM, et_kalzium.getText().length() == 0 ? 0d : InputUtils.parseInput(et_kalzium), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.KUPFER, et_kupfer.getText().length() == 0 ? 0d : InputUtils.parseInput(et_kupfer), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.MAGNESIUM, et_magnesium.getText().length() == 0 ? 0d : InputUtils.parseInput(et_magnesium), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.MANGAN, et_mangan.getText().length() == 0 ? 0d : InputUtils.parseInput(et_mangan), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.PHOSPHOR, et_phosphor.getText().length() == 0 ? 0d : InputUtils.parseInput(et_phosphor), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.SALT, et_salt.getText().length() == 0 ? 0d : InputUtils.parseInput(et_salt), Unit.GRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.SCHWEFEL, et_schwefel.getText().length() == 0 ? 0d : InputUtils.parseInput(et_schwefel), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.ZINK, et_zink.getText().length() == 0 ? 0d : InputUtils.parseInput(et_zink), Unit.MILLIGRAM));

            // Marks the plan as edited by the user.
            plan.modified = true;

            // Store the plan, persist it as a serialized string and notify listeners
            NutritionPlanManager manager = NutritionPlanManager.getInstance();
            // The order matters. The in-memory goals are replaced first, then the JSON is stored
            // under the standard-plan key, and the event is dispatched last. Listeners reacting to
            // NutritionPlanChangedEvent therefore read the new plan from the manager.
            manager.nutritionGoals = plan;
            PreferenceKey planKey = FeatureFlags.standardPlan;
            String serializedPlan = JsonUtils.toJson(plan);
            planKey.set(serializedPlan);
            manager.dispatch(new NutritionPlanChangedEvent());

            Toast.makeText(this, getString(R.string.f170_planner_plan_updatedd), Toast.LENGTH_SHORT).show();
            Intent returnIntent = new Intent();
            // If this activity is embedded in a parent, the result is set on the parent so that
            // the caller receives RESULT_OK there.
            if (getParent() == null) {
                setResult(Activity.RESULT_OK, returnIntent);
            } else {
                getParent().setResult(Activity.RESULT_OK, returnIntent);
            }
            finish();
        }
    }

    @OnFocusChange
    public void selectAll(View v, boolean hasFocus) {
        // Only reacts when an input field gains focus and already has text. Empty fields and focus
        // loss are ignored.
        if (hasFocus && v instanceof EditText) {
            EditText editText = (EditText) v;
            if (editText.getText().length() != 0) {
                // The action is posted with a short delay rather than run inline, so it runs after
                // the focus change itself has been handled.
                editText.postDelayed(new ViewActionRunnable(editText, 1), 10);
            }
        }
    }
}
