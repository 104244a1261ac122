/*
 * Data binding for the recipe instruction list's last row. The row binds no expressions, so the
 * binding only keeps a dirty mask: f clears it, n reports it, and o sets it and asks for a rebind.
 * Accesses are synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class RowRecipesDetailsInstructionLastRowBinding extends RowRecipesDetailsInstructionLastRowBindingBase {
    /**
     * Maps view ids to indices 1 to 3, filled once at class load.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_ID_TO_INDEX = viewIds;
        viewIds.put(R.id.tv_instruction_enjoy_meal, 1);
        viewIds.put(R.id.bubble, 2);
        viewIds.put(R.id.lineTop, 3);
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Value 2 marks the row dirty before t requests the rebind, so n returns true until f
            // clears the mask.
            this.dirtyFlags = 2L;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int code, Object value) {
        return false;
    }

    @Override
    public final boolean z(int variableId, Object value) {
        // Variable id 5 is accepted and cast to RecipeDetailsModelRef, which throws for any other
        // type, but the value is not kept.
        if(5 == variableId) {
            RecipeDetailsModelRef model = (RecipeDetailsModelRef)value;
            return true;
        }
        return false;
    }

    public RowRecipesDetailsInstructionLastRowBinding(zq1 bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }
}
