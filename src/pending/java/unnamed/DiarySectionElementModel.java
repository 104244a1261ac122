package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.diary.DiaryController;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Epoxy data-binding model for a diary entry row. Listeners count in equality only by presence, so
 * swapping one listener for another is not a change.
 */
public final class DiarySectionElementModel extends DataBindingEpoxyModel implements GeneratedModel {
    public DiaryBinder boundListener;
    public DataListener dataListener;
    public DiaryEntryViewModel element;
    public OnModelClickListener onEntryClicked;
    public OnModelClickListener onEntryLongClicked;
    public OnModelClickListener onDeleteEntryClicked;

    @Override
    public final void onPostBind(int position, Object object) {
        EpoxyHolder holder = (EpoxyHolder) object;
        if (this.boundListener != null) {
            this.boundListener.dispatchBind(this, holder, position);
        }
        // Runs after the bind listener, so a listener that mutates the model is reported here.
        this.throwIfModelChanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final void onPreBind(int position, Object object) {
        EpoxyHolder holder = (EpoxyHolder) object;
        // Detects mutation between being added to the controller and being bound.
        this.throwIfModelChanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        this.notifyAdded(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof DiarySectionElementModel && super.equals(other)) {
                DiarySectionElementModel model = (DiarySectionElementModel) other;
                // Only element is compared by value. For each listener, only null versus non-null
                // matters.
                return (this.boundListener == null) == (model.boundListener == null) && (this.dataListener == null) == (model.dataListener == null) && (this.element != null ? this.element.equals(model.element) : model.element == null) && (this.onEntryClicked == null) == (model.onEntryClicked == null) && (this.onEntryLongClicked == null) == (model.onEntryLongClicked == null) && (this.onDeleteEntryClicked == null) == (model.onDeleteEntryClicked == null) ? true : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals, so each listener adds 1 or 0 by presence. 29791 is 31
        // cubed.
        return (((((this.element != null ? this.element.hashCode() : 0) + (((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + (this.dataListener != null ? 1 : 0)) * 29791)) * 31 + (this.onEntryClicked != null ? 1 : 0)) * 31 + (this.onEntryLongClicked != null ? 1 : 0)) * 31) + (this.onDeleteEntryClicked != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayoutId() {
        return R.layout.row_diary_section_element;
    }

    @Override
    public final EpoxyModel id(long p1) {
        super.id(p1);
        return this;
    }

    @Override
    public final void setDataBindingVariables(Object holder) {
        EpoxyHolder holder1 = (EpoxyHolder) holder;
        super.bindHolder(holder1);
        if (this.dataListener != null) {
            DiaryController.onEntryDetached(this, holder1);
        }
    }

    @Override
    public final String toString() {
        return "DiarySectionElementBindingModel_{element=" + this.element + ", onEntryClicked=" + this.onEntryClicked + ", onEntryLongClicked=" + this.onEntryLongClicked + ", onDeleteEntryClicked=" + this.onDeleteEntryClicked + "}" + super.toString();
    }

    @Override
    public final void validateAttributes(ViewDataBinding binding) {
        // Each attribute needs a matching variable in the layout. If hasVariable returns false,
        // binding fails with IllegalStateException.
        if (!binding.hasVariable(1, this.element)) {
            throw new IllegalStateException("The attribute element was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.hasVariable(15, this.onEntryClicked)) {
            throw new IllegalStateException("The attribute onEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.hasVariable(16, this.onEntryLongClicked)) {
            throw new IllegalStateException("The attribute onEntryLongClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.hasVariable(11, this.onDeleteEntryClicked)) {
            throw new IllegalStateException("The attribute onDeleteEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void diffAttributes(ViewDataBinding binding, EpoxyModel lw) {
        // Without a previous model of this type, every variable is set as on a full bind.
        if (!(lw instanceof DiarySectionElementModel)) {
            this.validateAttributes(binding);
            return;
        }
        DiarySectionElementModel model = (DiarySectionElementModel) lw;
        // Only attributes that differ from the previous model are rebound. A listener counts as
        // different only when exactly one side is null.
        if (this.element != null ? !this.element.equals(model.element) : model.element != null) {
            binding.hasVariable(1, this.element);
        }
        if ((this.onEntryClicked == null) != (model.onEntryClicked == null)) {
            binding.hasVariable(15, this.onEntryClicked);
        }
        if ((this.onEntryLongClicked == null) != (model.onEntryLongClicked == null)) {
            binding.hasVariable(16, this.onEntryLongClicked);
        }
        if ((this.onDeleteEntryClicked == null) != (model.onDeleteEntryClicked == null)) {
            binding.hasVariable(11, this.onDeleteEntryClicked);
        }
    }
}
