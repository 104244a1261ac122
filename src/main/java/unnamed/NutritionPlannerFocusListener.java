package unnamed;

import android.view.View;

import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;

/**
 * Focus change of one nutrient field of the standard plan screen; the index tells the fields
 * apart, and the activity receives the view itself.
 */
public final class NutritionPlannerFocusListener implements View.OnFocusChangeListener {
    public final int field;
    public final NutritionPlannerStandardPlanActivity activity;

    public NutritionPlannerFocusListener(NutritionPlannerStandardPlanActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity.selectAll(view, hasFocus);
    }
}
