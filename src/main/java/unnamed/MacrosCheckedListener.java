package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanMacrosDialog;

/**
 * The two unit toggles of the macros dialog: 0 is the percent button, any other value the gram
 * button.
 */
public final class MacrosCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int toggleType;
    public final NutritionPlannerStandardPlanMacrosDialog dialog;

    public MacrosCheckedListener(NutritionPlannerStandardPlanMacrosDialog dialog, int toggleType) {
        this.dialog = dialog;
        this.toggleType = toggleType;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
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
