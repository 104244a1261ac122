/*
 * Dialog button handler shared by the energy and nutrition weekly-plan fragments. Kind 0 selects
 * the energy fragment and any other value the nutrition fragment. The plan at the stored position
 * is handed to the matching singleton's remove call, and then the host activity's show method
 * runs. The button index passed to onClick is not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.dalnero.ui.planner.energy.EnergyPlannerActivity;
import com.dalnero.ui.planner.energy.EnergyPlannerWeeklyPlanFragment;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerWeeklyPlanFragment;

public final class PlannerDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivityFragment fragment;
    /**
     * Index into the fragment's plans list, captured when the listener was made. If the list
     * changes before the click, get may return a different plan or throw
     * IndexOutOfBoundsException.
     */
    public final int position;

    public PlannerDialogClickListener(BaseActivityFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        int position = this.position;
        BaseActivityFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind 0 is paired with a fragment of
                // another type.
                EnergyPlannerWeeklyPlanFragment carouselFragment = (EnergyPlannerWeeklyPlanFragment) fragment;
                int weeklyPage = EnergyPlannerWeeklyPlanFragment.WEEKLY_PAGE;
                carouselFragment.getClass();
                HeaderBuilder.getInstance().removeListener((EnergyPlan) carouselFragment.plans.get(position));
                // A fragment detached from its activity returns null here, so show is skipped, but
                // the plan has already been passed on.
                if (carouselFragment.getActivity() != null) {
                    ((EnergyPlannerActivity) carouselFragment.getActivity()).show();
                    return;
                }
                return;
            default:
                NutritionPlannerWeeklyPlanFragment nutritionFragment = (NutritionPlannerWeeklyPlanFragment) fragment;
                int defaultValue = NutritionPlannerWeeklyPlanFragment.DEFAULT_VALUE;
                nutritionFragment.getClass();
                SessionHolder.getInstance().removeEntry((NutritionPlan) nutritionFragment.plans.get(position));
                if (nutritionFragment.getActivity() != null) {
                    ((NutritionPlannerActivity) nutritionFragment.getActivity()).show();
                    return;
                }
                return;
        }
    }
}
