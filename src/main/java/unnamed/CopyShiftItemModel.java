/*
 * An Epoxy row model that carries one CopyShiftElement and binds it into the copy/shift row
 * layout. The setter reports the change through onMutation and returns the model for chaining.
 * equals and hashCode extend Epoxy's own model comparison with the element, so a row counts as
 * changed when its element or its base model state differs.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Data-binding row model for row_diary_copyshift_element: binds its element (variable 1). Models
 * are equal when their elements are.
 */
public final class CopyShiftItemModel extends DataBindingEpoxyModel {
    public CopyShiftElement element;

    public final CopyShiftItemModel element(CopyShiftElement element) {
        // onMutation runs before the field changes, so Epoxy can check that a model already added
        // to a controller is not being changed.
        onMutation();
        this.element = element;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_copyshift_element;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with id 1; this becomes an
        // exception rather than leaving the row unbound.
        if (!binding.setVariable(1, this.element)) {
            throw new IllegalStateException("The attribute element was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CopyShiftItemModel) || !super.equals(o)) {
            return false;
        }
        CopyShiftItemModel other = (CopyShiftItemModel) o;
        return this.element != null ? this.element.equals(other.element) : other.element == null;
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null element adds 0, so two models with equal base state and null
        // elements hash alike.
        return super.hashCode() * 31 + (this.element != null ? this.element.hashCode() : 0);
    }
}
