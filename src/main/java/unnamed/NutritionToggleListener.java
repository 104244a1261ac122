/*
 * Forwards a compound button's checked state to a nutrition planner dialog, choosing the handler
 * by a type code fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.planner.nutrition.NutritionPlannerPlanDialog;

public final class NutritionToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int toggleType;

    public final NutritionPlannerPlanDialog dialog;

    public NutritionToggleListener(NutritionPlannerPlanDialog dialog, int toggleType) {
        this.toggleType = toggleType;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only type 0 reaches the percent handler; every other value, negatives included, goes to
        // the gram handler.
        switch (toggleType) {
            case 0:
                dialog.onPercentToggled(isChecked);
                return;
            default:
                dialog.onGramToggled(isChecked);
                return;
        }
    }
}
