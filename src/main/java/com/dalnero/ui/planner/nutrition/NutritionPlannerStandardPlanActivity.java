/*
 * Screen for editing the standard nutrition plan's targets: five macro values, eight vitamins and
 * thirteen minerals, each shown as an EditText inside a TextInputLayout whose suffix shows the
 * unit. onCreate takes the goals from the NutritionPlanManager singleton and records whether the
 * activity started fresh. onResume fills the fields from that plan once, and on every later resume
 * it only refreshes the unit suffixes. Text edits raise planChanged. save then reads every field
 * back into the plan, makes it the manager's primary plan, writes it as JSON under a preference
 * key, recalculates daily macros and finishes with RESULT_OK. The home button finishes without
 * saving.
 */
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

import unnamed.FddbPreferenceKey;
import unnamed.FeatureFlags;
import unnamed.FormHelpers;
import unnamed.UnitFormatter;
import unnamed.NutrientValue;
import unnamed.NutritionBundle;
import unnamed.NutritionPlanManager;
import unnamed.PlanJsonParser;
import unnamed.TimeStamp;
import unnamed.DispatchRunnable4;

public class NutritionPlannerStandardPlanActivity extends BaseActivity {

    public static final int DEFAULT_ZERO = 0;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Input fields for the plan's targets. Each is paired with the til_ layout of the same suffix
     * below; both are filled together in onResume, and the text is read back in save.
     */
    @BindView(R.id.et_sat_fat)
    EditText et_sat_fat;
    @BindView(R.id.et_sugar)
    EditText et_sugar;
    @BindView(R.id.et_df)
    EditText et_df;
    @BindView(R.id.et_cholesterin)
    EditText et_cholesterin;
    @BindView(R.id.et_water)
    EditText et_water;

    @BindView(R.id.et_chlor)
    EditText et_chlor;
    @BindView(R.id.et_eisen)
    EditText et_eisen;
    @BindView(R.id.et_fluor)
    EditText et_fluor;
    @BindView(R.id.et_iod)
    EditText et_iod;
    @BindView(R.id.et_kalium)
    EditText et_kalium;
    @BindView(R.id.et_kalzium)
    EditText et_kalzium;
    @BindView(R.id.et_kupfer)
    EditText et_kupfer;
    @BindView(R.id.et_magnesium)
    EditText et_magnesium;
    @BindView(R.id.et_mangan)
    EditText et_mangan;
    @BindView(R.id.et_phosphor)
    EditText et_phosphor;
    @BindView(R.id.et_salt)
    EditText et_salt;
    @BindView(R.id.et_schwefel)
    EditText et_schwefel;
    @BindView(R.id.et_zink)
    EditText et_zink;
    @BindView(R.id.et_vA)
    EditText et_vA;
    @BindView(R.id.et_vB1)
    EditText et_vB1;
    @BindView(R.id.et_vB2)
    EditText et_vB2;
    @BindView(R.id.et_vB6)
    EditText et_vB6;
    @BindView(R.id.et_vB12)
    EditText et_vB12;
    @BindView(R.id.et_vC)
    EditText et_vC;
    @BindView(R.id.et_vD)
    EditText et_vD;
    @BindView(R.id.et_vE)
    EditText et_vE;

    /**
     * Wrappers for the fields above. bindNutrientField sets each one's suffix text to the unit the
     * plan holds for that nutrient.
     */
    @BindView(R.id.til_sat_fat)
    TextInputLayout til_sat_fat;
    @BindView(R.id.til_sugar)
    TextInputLayout til_sugar;
    @BindView(R.id.til_df)
    TextInputLayout til_df;
    @BindView(R.id.til_cholesterin)
    TextInputLayout til_cholesterin;
    @BindView(R.id.til_water)
    TextInputLayout til_water;

    @BindView(R.id.til_chlor)
    TextInputLayout til_chlor;
    @BindView(R.id.til_eisen)
    TextInputLayout til_eisen;
    @BindView(R.id.til_fluor)
    TextInputLayout til_fluor;
    @BindView(R.id.til_iod)
    TextInputLayout til_iod;
    @BindView(R.id.til_kalium)
    TextInputLayout til_kalium;
    @BindView(R.id.til_kalzium)
    TextInputLayout til_kalzium;
    @BindView(R.id.til_kupfer)
    TextInputLayout til_kupfer;
    @BindView(R.id.til_magnesium)
    TextInputLayout til_magnesium;
    @BindView(R.id.til_mangan)
    TextInputLayout til_mangan;
    @BindView(R.id.til_phosphor)
    TextInputLayout til_phosphor;
    @BindView(R.id.til_salt)
    TextInputLayout til_salt;
    @BindView(R.id.til_schwefel)
    TextInputLayout til_schwefel;
    @BindView(R.id.til_zink)
    TextInputLayout til_zink;
    @BindView(R.id.til_vA)
    TextInputLayout til_vA;
    @BindView(R.id.til_vB1)
    TextInputLayout til_vB1;
    @BindView(R.id.til_vB2)
    TextInputLayout til_vB2;
    @BindView(R.id.til_vB6)
    TextInputLayout til_vB6;
    @BindView(R.id.til_vB12)
    TextInputLayout til_vB12;
    @BindView(R.id.til_vC)
    TextInputLayout til_vC;
    @BindView(R.id.til_vD)
    TextInputLayout til_vD;
    @BindView(R.id.til_vE)
    TextInputLayout til_vE;

    /**
     * Set by onPlanChanged on any text change. While it is false, save writes nothing and leaves
     * the screen open.
     */
    public boolean planChanged;
    /**
     * Goals being edited, taken from NutritionPlanManager. save writes the field values into this
     * object and then installs it as the manager's primary plan.
     */
    public NutritionBundle plan;
    /**
     * True only until the first onResume of an activity created without saved state. It decides
     * whether bindNutrientField overwrites the field text.
     */
    public boolean freshStart;

    /**
     * Fills one row. In fill mode a null or zero amount gives an empty field, and any other amount
     * gives its formatted text. save maps an empty field back to 0d, so a zero target survives the
     * round trip: amount 0 becomes "" and is saved again as 0d. Outside fill mode the text is left
     * untouched.
     */
    public static void bindNutrientField(TextInputLayout til, EditText et, NutrientValue nutrientValue, boolean fillMode) {
        if (fillMode) {
            if (nutrientValue.amount != null && nutrientValue.amount != 0) {
                et.setText(UnitFormatter.formatNumber(nutrientValue.amount, 10, true, false));
            } else {
                et.setText("");
            }
        }
        // The suffix is set on every call, fill mode or not, so it always follows the unit in the
        // current plan. nutrientValue and its unit must be non-null here.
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

        // Read here and again in onResume if it is still null, so the binding there always has a
        // plan to read from.
        plan = NutritionPlanManager.getInstance().getNutritionGoals();
        // A null bundle means a new launch rather than a recreation. Only then are the fields
        // filled from the plan, so after recreation the text the views restored on their own is
        // kept.
        freshStart = (savedInstanceState == null);

        appBarShadow.setShowShadowEnabled(true);
        // Enables the shadow, then ties it to the scroll view so it can react to that view's
        // scrolling.
        appBarShadow.bindNestedScrollView(nestedScrollView);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home (up) item closes the screen without saving, and every other item goes to the
        // base class. The method returns true for every item, including those passed on.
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
     * Fires for any edit, including the setText calls that onResume makes on a fresh start. That
     * is why onResume resets the flag after the first fill.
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

        // Fallback so the binding below never reads from a null plan.
        if (plan == null) {
            plan = NutritionPlanManager.getInstance().getNutritionGoals();
        }

        // Each row is looked up by its NutritionType. save must use the same type for the same
        // field, or a value loaded from one nutrient would be stored under another.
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
        // the unit suffixes and keeps whatever the user has typed. The first fill itself does not
        // count as a user edit.
        if (freshStart) {
            planChanged = false;
        }
        // Later resumes pass false, so they only update the suffixes and never overwrite typed
        // text.
        freshStart = false;
    }

    @OnClick
    public void save() {
        // Without a change, tapping save does nothing: no toast, no result and no finish.
        if (planChanged) {
            // Runs before any of the writes below.
            resetSystemBars();

            // Each field maps empty text to 0d and otherwise parses it with
            // FormHelpers.readDouble. The unit is fixed per nutrient here and is not taken from
            // the loaded plan: grams for saturated fat, sugar, DF and salt, milliliters for water,
            // and milligrams for all the rest.
            plan.setMacroNutrient(new NutrientValue(NutritionType.SAT_FAT, et_sat_fat.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_sat_fat), Unit.GRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.SUGAR, et_sugar.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_sugar), Unit.GRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.DF, et_df.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_df), Unit.GRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.CHOLESTEROL, et_cholesterin.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_cholesterin), Unit.MILLIGRAM));
            plan.setMacroNutrient(new NutrientValue(NutritionType.WATER, et_water.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_water), Unit.MILLILITER));

            // The eight vitamins go through setVitamin, all in milligrams.
            plan.setVitamin(new NutrientValue(NutritionType.A, et_vA.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vA), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B1, et_vB1.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vB1), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B2, et_vB2.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vB2), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B6, et_vB6.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vB6), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.B12, et_vB12.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vB12), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.C, et_vC.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vC), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.D, et_vD.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vD), Unit.MILLIGRAM));
            plan.setVitamin(new NutrientValue(NutritionType.E, et_vE.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_vE), Unit.MILLIGRAM));

            // The thirteen minerals go through setMineralNutrient. Salt is the only one of them
            // stored in grams.
            plan.setMineralNutrient(new NutrientValue(NutritionType.CHLOR, et_chlor.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_chlor), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.EISEN, et_eisen.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_eisen), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.FLUOR, et_fluor.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_fluor), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.IOD, et_iod.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_iod), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.KALIUM, et_kalium.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_kalium), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.KALZIUM, et_kalzium.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_kalzium), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.KUPFER, et_kupfer.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_kupfer), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.MAGNESIUM, et_magnesium.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_magnesium), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.MANGAN, et_mangan.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_mangan), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.PHOSPHOR, et_phosphor.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_phosphor), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.SALT, et_salt.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_salt), Unit.GRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.SCHWEFEL, et_schwefel.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_schwefel), Unit.MILLIGRAM));
            plan.setMineralNutrient(new NutrientValue(NutritionType.ZINK, et_zink.getText().length() == 0 ? 0d : FormHelpers.readDouble(et_zink), Unit.MILLIGRAM));

            // Flags the plan as custom after every field has been written, and before it is
            // installed and serialized below.
            plan.custom = true;

            // Store the plan, persist it as a serialized string and notify listeners
            NutritionPlanManager manager = NutritionPlanManager.getInstance();
            // The order matters. The in-memory goals are replaced first, then the JSON is stored
            // under the standard-plan key, and the nutrition summary is recalculated last, so it
            // reads the new plan from the manager.
            manager.primary = plan;
            // The same plan object that was just installed in the manager is serialized here, so
            // the stored JSON and the in-memory goals hold the same values.
            FddbPreferenceKey planKey = FeatureFlags.nutritionStandardPlan;
            String serializedPlan = PlanJsonParser.standardPlanToJson(plan);
            planKey.write(serializedPlan);
            // A fresh TimeStamp is passed, so the recalculation uses the moment of saving.
            manager.saveDailyMacros(new TimeStamp());

            // The confirmation is shown only after the plan has been installed, stored and
            // recalculated.
            Toast.makeText(this, getString(R.string.f170_planner_plan_updatedd), Toast.LENGTH_SHORT).show();
            Intent returnIntent = new Intent();
            // When this activity is hosted inside a parent activity, the result goes to the
            // parent; otherwise it is set on this activity. In both cases the intent carries no
            // extras, only RESULT_OK.
            if (getParent() == null) {
                setResult(Activity.RESULT_OK, returnIntent);
            } else {
                getParent().setResult(Activity.RESULT_OK, returnIntent);
            }
            // Closes the screen only on the saving path. An unchanged plan never reaches here.
            finish();
        }
    }

    @OnFocusChange
    public void selectAll(View v, boolean hasFocus) {
        // Reacts only when a field gains focus. Losing focus and non-EditText views are ignored.
        if (hasFocus && v instanceof EditText) {
            EditText editText = (EditText) v;
            // Empty fields are skipped. For other fields, DispatchRunnable4 is built with the
            // field and 20 and posted with a 10 ms delay on the field's own queue, instead of
            // running inside the focus callback.
            if (editText.getText().length() != 0) {
                editText.postDelayed(new DispatchRunnable4(editText, 20), 10);
            }
        }
    }
}
