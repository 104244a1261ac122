package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of row_recipes_details_instruction: one step of a recipe, with the two lines of the
 * step marker, the row, the step number and text, and the divider. It holds the step (variable 6).
 */
public class RowRecipesDetailsInstructionBinding extends BindingUtils {
    /** Views the layout names by id only; the layout binds none of them, so the map is empty. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final View firstView;
    public final View secondView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final TextView thirdView;
    public final View sixthView;
    /** The step (variable 6). */
    public Object model;

    /** Bit 1: a variable changed, bit 2: full rebind; -1 until the first rebind. */
    public long dirtyFlags = -1L;

    public RowRecipesDetailsInstructionBinding(Object bindingComponent, View root, View lineTop, View lineBottom, ConstraintLayout row, TextView number, TextView text, View divider) {
        super(0, root, bindingComponent);
        this.firstView = lineTop;
        this.secondView = lineBottom;
        this.constraintLayout = row;
        this.textView = number;
        this.thirdView = text;
        this.sixthView = divider;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6) {
            this.model = variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
