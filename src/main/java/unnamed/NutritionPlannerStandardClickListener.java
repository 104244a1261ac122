/*
 * Debounced click listener that forwards taps to a nutrition planner fragment and picks the action
 * by the type fixed at construction: type 0 opens the macros editor, and every other type opens
 * the standard plan editor.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanFragment;

public final class NutritionPlannerStandardClickListener extends DebouncingOnClickListener {

    public final int type;

    public final NutritionPlannerStandardPlanFragment fragment;

    public NutritionPlannerStandardClickListener(final NutritionPlannerStandardPlanFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(final View view) {
        // Types 1 and 2 and any unknown value all reach editStandardPlan, so only type 0 behaves
        // differently.
        switch (this.type) {
            case 0: {
                this.fragment.editStandardPlanMacros();
                break;
            }
            case 1: {
                this.fragment.editStandardPlan();
                break;
            }
            case 2: {
                this.fragment.editStandardPlan();
                break;
            }
            default: {
                this.fragment.editStandardPlan();
                break;
            }
        }
    }
}
