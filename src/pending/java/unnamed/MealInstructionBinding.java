/*
 * Data-binding class with no bound expressions. executeBindings only clears the dirty flags, and
 * onFieldChange never reports a change. A static table maps three view ids to indexes. setVariable
 * accepts only variable id 6 and stores that value as the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class MealInstructionBinding extends MealInstructionBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Keyed by resource id; the values 1 to 3 are index positions for those views.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_instruction_enjoy_meal, 1);
        sparseIntArray.put(R.id.bubble, 2);
        sparseIntArray.put(R.id.lineTop, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 makes hasPendingBindings return true until the next
            // executeBindings, so the following requestRebind has pending work.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; no view is updated from the model
            // here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable. The model is stored without marking anything dirty or requesting a rebind.
        if (6 != variableId) {
            return false;
        }
        this.model = (InstructionModel) variable;
        return true;
    }

    public MealInstructionBinding(Object bindingComponent, View root, View bubble, View lineTop, ConstraintLayout rootLayout, TextView instructionText) {
        super(bindingComponent, root, bubble, lineTop, rootLayout, instructionText);
    }
}
