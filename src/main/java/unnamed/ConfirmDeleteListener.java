/*
 * Deletes the plan at a list position when the dialog's positive button is clicked. The fragment's
 * plans list gives the plan, its planner's plan manager instance removes it, and the fragment
 * reloads. The fragment is cast according to kind, so the two must match or onClick throws
 * ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;

import com.dalnero.ui.planner.energy.EnergyPlannerWeeklyPlanFragment;
import com.dalnero.ui.planner.nutrition.NutritionPlannerWeeklyPlanFragment;

/**
 * Positive button of the planners' delete confirmation: removes the plan at position from its
 * manager and reloads the list. kind 0 is the energy planner, kind 1 the nutrition planner.
 */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final Object fragment;
    public final int position;
    public final int kind;

    public ConfirmDeleteListener(Object fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                EnergyPlannerWeeklyPlanFragment energyFragment = (EnergyPlannerWeeklyPlanFragment) this.fragment;
                // The plan is looked up at click time, not when the dialog is built, so the list
                // must still hold that plan at position when the user confirms.
                NamedItem2 plan = (NamedItem2) energyFragment.plans.get(this.position);
                EnergyPlanManager.getInstance().removePlan(plan);
                energyFragment.reload();
                return;
            }
            // Every kind other than 0 takes this branch and is treated as the nutrition planner.
            default: {
                NutritionPlannerWeeklyPlanFragment nutritionFragment = (NutritionPlannerWeeklyPlanFragment) this.fragment;
                SimpleNamedItem plan = nutritionFragment.plans.get(this.position);
                NutritionPlanManager.getInstance().removePlan(plan);
                nutritionFragment.reload();
            }
        }
    }
}
