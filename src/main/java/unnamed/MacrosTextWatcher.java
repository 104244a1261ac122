/*
 * Forwards text edits in one field of the macros dialog to that dialog, so each change recomputes
 * its nutrition values. kind records which field the watcher belongs to, but every value of kind
 * leads to the same call.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanMacrosDialog;

public final class MacrosTextWatcher implements TextWatcher {
    /**
     * Set once in the constructor; onTextChanged switches on it, and values other than 0 and 1
     * fall to the default branch.
     */
    public final int                               kind;
    public final NutritionPlannerStandardPlanMacrosDialog dialog;

    private final void onAfterEdit(Editable editable) {
    }

    private final void onBeforeChange(int start, int before, int count, CharSequence s) {
    }

    private final void onBeforeEdit(Editable editable) {
    }

    private final void onChangeEvent(int start, int before, int count, CharSequence s) {
    }

    private final void onChanged(int start, int before, int count, CharSequence s) {
    }

    private final void onEdited(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads kind and does nothing more; all work happens in onTextChanged.
        int i = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = kind;
    }
    public MacrosTextWatcher(NutritionPlannerStandardPlanMacrosDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = kind;
        // Cases 0, 1 and default each call onNutritionsChanged, so the dialog is notified after
        // every change whatever the kind, including one that leaves the text empty.
        switch (i) {
            case 0:
                this.dialog.onNutritionsChanged();
                return;
            case 1:
                this.dialog.onNutritionsChanged();
                return;
            default:
                this.dialog.onNutritionsChanged();
                return;
        }
    }
}
