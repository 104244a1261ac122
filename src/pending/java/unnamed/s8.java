package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of row_recipes_details_instruction_custom_ingredients (the short name the
 * old build gave it): the row (the root, u) that collapses when the recipe lists no own
 * ingredients, and the row's view state (variable 5, v). It observes one field.
 */
public abstract class s8 extends pga {
    /** The row. */
    public final ConstraintLayout u;
    /** The row, under the name the mapper clears its tag by. */
    public final ConstraintLayout constraintLayout;
    /** The view state (variable 5). */
    public Object v;

    protected s8(DataBindingComponent bindingComponent, View root, View row) {
        super(1, root, bindingComponent);
        this.u = (ConstraintLayout) row;
        this.constraintLayout = this.u;
    }
}
