/*
 * Epoxy data-binding model for one diary section row. It inflates
 * R.layout.row_diary_section_element and pushes element and three click listeners into the
 * binding's variables. equals and hashCode compare element by value, but compare each listener
 * only by whether it is null. The diffing overload of setDataBindingVariables follows the same
 * rule, so it rebinds only what changed. The bound listener runs after binding and the unbound
 * listener after unbinding. The validation calls before and after binding throw if the model was
 * mutated after it was added to a controller.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public final class DiarySectionElementModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Optional callbacks. Only their presence, not their identity, enters equals and hashCode.
     */
    public OnModelBoundListener onBoundListener;
    public OnModelUnboundListener onUnboundListener;
    public DiaryEntryViewModel element;
    public WrappedEpoxyModelClickListener entryClickListener;
    public WrappedEpoxyModelClickListener entryLongClickListener;
    public WrappedEpoxyModelClickListener deleteClickListener;

    /**
     * The bound listener runs before the check. A listener that mutates this model therefore
     * triggers the "changed during the bind call" exception.
     */
    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        if (this.onBoundListener != null) {
            this.onBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        EpoxyHolder holder = (EpoxyHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * super.addTo registers the model. addWithDebugValidation then records its state, which gives
     * the pre-bind and post-bind checks a baseline to compare against.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof DiarySectionElementModel && super.equals(other)) {
                DiarySectionElementModel model = (DiarySectionElementModel) other;
                // Both models must agree on null-ness for every listener and on element by equals.
                // A null element matches only another null element.
                return (this.onBoundListener == null) == (model.onBoundListener == null) && (this.onUnboundListener == null) == (model.onUnboundListener == null) && (this.element != null ? this.element.equals(model.element) : model.element == null) && (this.entryClickListener == null) == (model.entryClickListener == null) && (this.entryLongClickListener == null) == (model.entryLongClickListener == null) && (this.deleteClickListener == null) == (model.deleteClickListener == null) ? true : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. If element and every listener are null and the super hash is h, the
        // result is h times 31 to the 8th power, wrapping on int overflow.
        return (((((this.element != null ? this.element.hashCode() : 0) + (((super.hashCode() * 31 + (this.onBoundListener != null ? 1 : 0)) * 31 + (this.onUnboundListener != null ? 1 : 0)) * 29791)) * 31 + (this.entryClickListener != null ? 1 : 0)) * 31 + (this.entryLongClickListener != null ? 1 : 0)) * 31) + (this.deleteClickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_section_element;
    }

    /**
     * Delegates to super.id and returns this so calls can chain.
     */
    @Override
    public final EpoxyModel id(long p1) {
        super.id(p1);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (this.onUnboundListener != null) {
            this.onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public final String toString() {
        return "DiarySectionElementBindingModel_{element=" + this.element + ", onEntryClicked=" + this.entryClickListener + ", onEntryLongClicked=" + this.entryLongClickListener + ", onDeleteEntryClicked=" + this.deleteClickListener + "}" + super.toString();
    }

    /**
     * Sets element, then the three listeners, under the layout's generated variable ids.
     * setVariable returns false when the layout declares no such variable. The first false throws
     * and leaves the later variables unset.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(1, this.element)) {
            throw new IllegalStateException("The attribute element was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(15, this.entryClickListener)) {
            throw new IllegalStateException("The attribute entryClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(16, this.entryLongClickListener)) {
            throw new IllegalStateException("The attribute entryLongClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(11, this.deleteClickListener)) {
            throw new IllegalStateException("The attribute deleteClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Called when a view is rebound from a previous model. A previous model of another type falls
     * back to binding every variable.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lw) {
        if (!(lw instanceof DiarySectionElementModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DiarySectionElementModel model = (DiarySectionElementModel) lw;
        // element is rebound when the two differ by equals, which includes one being null and the
        // other not.
        if (this.element != null ? !this.element.equals(model.element) : model.element != null) {
            binding.setVariable(1, this.element);
        }
        // A listener is rebound only when its null-ness flips. If both models hold different
        // non-null listeners, the binding keeps the previous model's listener object.
        if ((this.entryClickListener == null) != (model.entryClickListener == null)) {
            binding.setVariable(15, this.entryClickListener);
        }
        if ((this.entryLongClickListener == null) != (model.entryLongClickListener == null)) {
            binding.setVariable(16, this.entryLongClickListener);
        }
        if ((this.deleteClickListener == null) != (model.deleteClickListener == null)) {
            binding.setVariable(11, this.deleteClickListener);
        }
    }
}
