package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Base of the binding of row_recipes_details_instruction_last_row, the closing row of a recipe's
 * steps: it holds the row (the root).
 */
public abstract class RowRecipesDetailsInstructionLastRowBindingBase extends pga {
    public final ConstraintLayout constraintLayout;

    protected RowRecipesDetailsInstructionLastRowBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.constraintLayout = layout;
    }
}
