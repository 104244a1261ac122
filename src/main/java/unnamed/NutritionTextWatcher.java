package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.planner.nutrition.NutritionPlannerPlanDialog;

/**
 * Watches one macro field of the nutrition plan dialog (0 carbs, 1 fat, 2 protein); any change
 * makes the dialog recompute.
 */
public final class NutritionTextWatcher implements TextWatcher {
    public final int field;
    public final NutritionPlannerPlanDialog dialog;

    public NutritionTextWatcher(NutritionPlannerPlanDialog dialog, int field) {
        this.dialog = dialog;
        this.field = field;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        dialog.onNutritionsChanged();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
