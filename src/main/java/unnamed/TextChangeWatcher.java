package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.planner.PlannerPlanDialog;
import com.dalnero.ui.planner.energy.EnergyPlannerPlanDialog;

/**
 * Text watcher of the planner dialogs. The type picks the target's method: 1 is the kcal field
 * of the energy plan dialog, 4 the name field of every plan dialog.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public TextChangeWatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (type) {
            case 1:
                ((EnergyPlannerPlanDialog) target).onKcalChanged();
                return;
            default:
                ((PlannerPlanDialog) target).onNameChanged();
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
