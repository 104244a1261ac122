package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Base of the binding of row_recipes_details_ingredient_section_no_entry, the row shown when a
 * recipe has no ingredients: it holds the row (the root).
 */
public abstract class NoIngredientsBindingBase extends pga {
    public final ConstraintLayout constraintLayout;

    protected NoIngredientsBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(0, root, bindingComponent);
        this.constraintLayout = layout;
    }
}
