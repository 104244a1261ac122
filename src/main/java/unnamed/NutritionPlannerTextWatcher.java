/*
 * Forwards each text change in one nutrient field of the standard plan screen to its activity;
 * only onTextChanged acts, while the before and after callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;

/**
 * Text change in one nutrient field of the standard plan screen: marks the plan as changed.
 */
public final class NutritionPlannerTextWatcher implements TextWatcher {
    public final int field;
    public final NutritionPlannerStandardPlanActivity activity;

    public NutritionPlannerTextWatcher(NutritionPlannerStandardPlanActivity activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including text set by code such as setText, because TextWatcher does
        // not tell typing apart from programmatic changes.
        activity.onPlanChanged();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
