/*
 * Click handler for the standard-plan macros dialog. Action 0 only dismisses the dialog. Any other
 * action validates the entered carbs, fat and protein, writes them into the dialog's planner
 * bundle, and may update the stored calorie limit. It then installs the bundle as the
 * NutritionPlanManager singleton's primary plan, persists it as JSON and saves daily macros.
 * Finally it shows a toast, dismisses the dialog and refreshes the planner activity when one is
 * attached.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.planner.PlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanMacrosDialog;

public final class PlanMacrosClickListener implements View.OnClickListener {

    /**
     * 0 selects dismiss-without-saving; every other value takes the save path.
     */
    public final int action;
    public final NutritionPlannerStandardPlanMacrosDialog dialog;

    public PlanMacrosClickListener(NutritionPlannerStandardPlanMacrosDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        NutritionPlannerStandardPlanMacrosDialog nutritionPlannerStandardPlanMacrosDialog = this.dialog;
        switch (this.action) {
            case 0:
                int initialOnDismiss = NutritionPlannerStandardPlanMacrosDialog.initialValue;
                nutritionPlannerStandardPlanMacrosDialog.dismiss();
                return;
            default:
                int initialOnSave = NutritionPlannerStandardPlanMacrosDialog.initialValue;
                if (nutritionPlannerStandardPlanMacrosDialog.getUnit() == Unit.PERCENT) {
                    // Percentages have to add up to exactly 100.
                    if (nutritionPlannerStandardPlanMacrosDialog.getUnit() != Unit.GRAM) {
                        // Percent input must total 100 within 1e-6. For example, 50+30+20 passes,
                        // while 50+30+19.5 is off by 0.5, so the click returns without saving or
                        // closing the dialog.
                        if (Math.abs(nutritionPlannerStandardPlanMacrosDialog.getCarbs() + nutritionPlannerStandardPlanMacrosDialog.getFat() + nutritionPlannerStandardPlanMacrosDialog.getProtein() - 100.0d) >= 1e-6) {
                            return;
                        }
                    }
                } else if (!(nutritionPlannerStandardPlanMacrosDialog.getCarbs() + nutritionPlannerStandardPlanMacrosDialog.getFat() + nutritionPlannerStandardPlanMacrosDialog.getProtein() > 0.0d)) {
                    // Non-percent units only need a positive total. A total of 0, or NaN because
                    // the comparison is negated, leaves the dialog open with nothing saved.
                    return;
                }
                Unit unit = nutritionPlannerStandardPlanMacrosDialog.getUnit();
                NutritionBundle nutritionBundle = nutritionPlannerStandardPlanMacrosDialog.planner;
                // The unit and custom flag are set on the dialog's own planner bundle, the same
                // object later installed as the primary plan.
                nutritionBundle.unit = unit;
                nutritionBundle.custom = true;
                // Each macro is stored rounded to one decimal, tagged with the unit
                // currently chosen in the dialog.
                nutritionBundle.add(new NutrientValue(NutritionType.FAT, Double.valueOf(Math.round(nutritionPlannerStandardPlanMacrosDialog.getFat() * 10.0) / 10.0), nutritionPlannerStandardPlanMacrosDialog.getUnit()));
                // Math.round rounds halves upward before dividing back. For example, 24.36 becomes
                // 243.6, then 244, then 24.4.
                nutritionBundle.add(new NutrientValue(NutritionType.CARBS, Double.valueOf(Math.round(nutritionPlannerStandardPlanMacrosDialog.getCarbs() * 10.0) / 10.0), nutritionPlannerStandardPlanMacrosDialog.getUnit()));
                nutritionBundle.add(new NutrientValue(NutritionType.PROTEIN, Double.valueOf(Math.round(nutritionPlannerStandardPlanMacrosDialog.getProtein() * 10.0) / 10.0), nutritionPlannerStandardPlanMacrosDialog.getUnit()));
                int kcal = nutritionPlannerStandardPlanMacrosDialog.getKcal();
                // Reads the limit from the current settings state so it can be compared with the
                // dialog's kcal.
                int currentLimit = UserSettingsRepository.INSTANCE.getSettingsState().getValue().getLimit();
                // Only in gram mode, and only when the dialog's kcal differs from the stored
                // limit, is the limit written with mode USER_DEFINED. Percent mode never touches
                // the stored limit.
                if (nutritionPlannerStandardPlanMacrosDialog.getUnit() == Unit.GRAM && currentLimit != kcal) {
                    UserSettingsRepository.launchSettingsUpdate(UserSettingsRepository.INSTANCE, null, null, null, null, null, null, nutritionPlannerStandardPlanMacrosDialog.getKcal(), CalorieLimitMode.USER_DEFINED, null, null, null, 831);
                }
                NutritionPlanManager multiHolder = NutritionPlanManager.getInstance();
                // The bundle becomes the primary plan and is written as JSON to the standard-plan
                // flag before daily macros are saved for a fresh timestamp.
                multiHolder.primary = nutritionBundle;
                FeatureFlags.nutritionStandardPlan.write(PlanJsonParser.standardPlanToJson(nutritionBundle));
                multiHolder.saveDailyMacros(new TimeStamp());
                Toast.makeText(nutritionPlannerStandardPlanMacrosDialog.getContext(), nutritionPlannerStandardPlanMacrosDialog.getContext().getString(R.string.f170_planner_plan_updatedd), Toast.LENGTH_SHORT).show();
                nutritionPlannerStandardPlanMacrosDialog.dismiss();
                PlannerActivity plannerActivity = nutritionPlannerStandardPlanMacrosDialog.activity;
                // The dialog may have no activity attached, in which case the page refresh is
                // skipped.
                if (plannerActivity != null) {
                    plannerActivity.refreshPages();
                    return;
                }
                return;
        }
    }
}
