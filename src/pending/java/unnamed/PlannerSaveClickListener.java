/*
 * Click handler shared by the standard-plan macros dialog's buttons, with classId choosing the
 * action. One branch only dismisses the dialog. The other checks the fat, carbs and protein inputs
 * first and mutates nothing if they fail. Once they pass, it writes them as goals into the
 * dialog's planData. In gram mode it may launch a calorie-limit update. It then publishes the plan
 * to SessionHolder and NutritionAndViewUtils, saves the raw values through MacroPlanStore, shows a
 * toast, dismisses the dialog and shows the planner activity.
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

public final class PlannerSaveClickListener implements View.OnClickListener {
  /**
   * Set once by the constructor and read only by onClick to pick its branch.
   */
  public final int classId;
  public final NutritionPlannerStandardPlanMacrosDialog dialog;

  public PlannerSaveClickListener(
      NutritionPlannerStandardPlanMacrosDialog nutritionPlannerStandardPlanMacrosDialog,
      int i) {
    this.classId = i;
    this.dialog = nutritionPlannerStandardPlanMacrosDialog;
  }

  @Override
  public final void onClick(View view) {
    int i = this.classId;
    NutritionPlannerStandardPlanMacrosDialog nutritionPlannerStandardPlanMacrosDialog =
        this.dialog;
    // A classId of 0 only closes the dialog, and every other value runs the save path.
    switch (i) {
      case 0:
        int i2 = NutritionPlannerStandardPlanMacrosDialog.defaultValue;
        nutritionPlannerStandardPlanMacrosDialog.dismiss();
        return;
      default:
        int i3 = NutritionPlannerStandardPlanMacrosDialog.defaultValue;
        Unit unit = nutritionPlannerStandardPlanMacrosDialog.getUnit();
        Unit unit2 = Unit.PERCENT;
        Unit unit3 = Unit.GRAM;
        // In percent mode the three values must add up to 100.0, within 1e-6 so that decimal
        // inputs such as 33.3 + 33.3 + 33.4 pass. In any other unit their sum must be positive. A
        // NaN sum fails both checks, and a failed check returns without saving or dismissing.
        if (unit == unit2) {
          if (nutritionPlannerStandardPlanMacrosDialog.getUnit() != unit3) {
            double carbs = nutritionPlannerStandardPlanMacrosDialog.getCarbs();
            double fatAndCarbs = nutritionPlannerStandardPlanMacrosDialog.getFat() + carbs;
            if (!(Math.abs(nutritionPlannerStandardPlanMacrosDialog.getProtein() + fatAndCarbs - 100.0d)
                < 1e-6)) {
              return;
            }
          }
        } else {
          // Outside percent mode, for example 0 + 0 + 0 fails and nothing is saved, while 10 + 0 +
          // 0 passes.
          double carbs = nutritionPlannerStandardPlanMacrosDialog.getCarbs();
          double fatAndCarbs = nutritionPlannerStandardPlanMacrosDialog.getFat() + carbs;
          if (!(nutritionPlannerStandardPlanMacrosDialog.getProtein() + fatAndCarbs > 0.0d)) {
            return;
          }
        }
        // The unit and the edited flag are set in place on the dialog's shared planData object
        // before any goal is written, so the goals below join a plan already marked as edited.
        Unit planUnit =
            nutritionPlannerStandardPlanMacrosDialog.getUnit();
        NutritionPlan nutritionPlan2 = nutritionPlannerStandardPlanMacrosDialog.planData;
        nutritionPlan2.unit = planUnit;
        nutritionPlan2.edited = true;
        // Each goal stores the value returned by NutritionFormatter.round with argument 1, boxed,
        // together with the dialog's current unit. MacroPlanStore further down receives the
        // unrounded getters instead.
        nutritionPlan2.putGoal(
            new GoalInfo(
                NutritionType.FAT,
                Double.valueOf(
                    NutritionFormatter.round(
                        1, nutritionPlannerStandardPlanMacrosDialog.getFat())),
                nutritionPlannerStandardPlanMacrosDialog.getUnit()));
        nutritionPlan2.putGoal(
            new GoalInfo(
                NutritionType.CARBS,
                Double.valueOf(
                    NutritionFormatter.round(
                        1, nutritionPlannerStandardPlanMacrosDialog.getCarbs())),
                nutritionPlannerStandardPlanMacrosDialog.getUnit()));
        nutritionPlan2.putGoal(
            new GoalInfo(
                NutritionType.PROTEIN,
                Double.valueOf(
                    NutritionFormatter.round(
                        1, nutritionPlannerStandardPlanMacrosDialog.getProtein())),
                nutritionPlannerStandardPlanMacrosDialog.getUnit()));
        // A calorie-limit update runs only in gram mode, and only when the dialog's total kcal
        // differs from the goal FddbStateHolder computes. Example: 2000 kcal entered against a
        // computed 1800 launches the update.
        int totalKcal = nutritionPlannerStandardPlanMacrosDialog.getTotalKcal();
        int iCalculateCalorieGoal =
            FddbStateHolder.getInstance().calculateCalorieGoal();
        if (nutritionPlannerStandardPlanMacrosDialog.getUnit() == unit3
            && iCalculateCalorieGoal != totalKcal) {
          ProfileViewModel2 profileViewModel2 = ProfileViewModel2.INSTANCE;
          CalorieLimitMode calorieLimitMode = CalorieLimitMode.USER_DEFINED;
          int totalKcal2 =
              nutritionPlannerStandardPlanMacrosDialog.getTotalKcal();
          // getClass is called on INSTANCE, so a null INSTANCE throws NullPointerException here
          // before the task is launched.
          profileViewModel2.getClass();
          // The task gets the dialog's total kcal, the USER_DEFINED mode and null as its last
          // argument. The return value of launch is not kept.
          CoroutineLauncher.launch(
              Dispatchers.a, new UpdateCalorieLimitTask(totalKcal2, calorieLimitMode, null));
        }
        // The plan becomes the session's primary plan before it is applied and saved.
        SessionHolder.getInstance().primary = nutritionPlan2;
        NutritionAndViewUtils.applyPlan(nutritionPlan2);
        MacroPlanStore.save(
            new DateTimeValue(),
            nutritionPlannerStandardPlanMacrosDialog.getFat(),
            nutritionPlannerStandardPlanMacrosDialog.getCarbs(),
            nutritionPlannerStandardPlanMacrosDialog.getProtein(),
            nutritionPlannerStandardPlanMacrosDialog.getUnit());
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(
                nutritionPlannerStandardPlanMacrosDialog.getContext(),
                nutritionPlannerStandardPlanMacrosDialog.getContext().getString(R.string.planner_plan_updatedd),
                0)
            .show();
        nutritionPlannerStandardPlanMacrosDialog.dismiss();
        PlannerActivity plannerActivity =
            nutritionPlannerStandardPlanMacrosDialog.activity;
        // The activity is shown only when the dialog holds one, and both paths end the click.
        if (plannerActivity != null) {
          plannerActivity.show();
          return;
        }
        return;
    }
  }
}
