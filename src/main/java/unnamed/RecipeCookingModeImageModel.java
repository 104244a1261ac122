/*
 * Epoxy data-binding row for one image of a cooking-mode step. Epoxy inflates the default layout,
 * setDataBindingVariables hands the binder to the binding, and equals and hashCode add the binder
 * to the superclass's comparison, so Epoxy's diffing sees a row as changed when its binder
 * changes.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Data-binding row model for row_recipe_cooking_mode_image: binds the image's binder (variable 6,
 * as the other image rows of the same binding). Models are equal when their binders are.
 */
public final class RecipeCookingModeImageModel extends DataBindingEpoxyModel {
    public RecipeCookingModeImageBinder binder;

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipe_cooking_mode_image;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout has no variable with id 6, so a
        // layout without the binder variable fails at bind time instead of showing an unbound row.
        if (!binding.setVariable(6, this.binder)) {
            throw new IllegalStateException("The attribute binder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipeCookingModeImageModel) || !super.equals(o)) {
            return false;
        }
        RecipeCookingModeImageModel other = (RecipeCookingModeImageModel) o;
        // Two models whose binders are both null count as equal, and a null binder never equals a
        // set one.
        return this.binder != null ? this.binder.equals(other.binder) : other.binder == null;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + (this.binder != null ? this.binder.hashCode() : 0);
    }
}
