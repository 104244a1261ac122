/*
 * Epoxy data-binding model for a row that shows a SimilarItemOwnProductEntry together with a click
 * listener for continuing with the own product. Each setter calls onMutation before storing its
 * value, so the pre-bind and post-bind hooks can throw if the model changes after being added or
 * while it is being bound. At bind time both values are pushed into the layout's binding
 * variables. When a previous model of this type is supplied, only the values whose presence
 * changed are rebound. Equality and hashing consider only whether each value is set, not what it
 * holds.
 */
package unnamed;

import com.dalnero.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;

public final class SimilarItemOwnProductEntryModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Wraps the Epoxy listener passed to clickListener, and is null when none is set.
     */
    public OwnProductClickListener onContinueWithOwnProductClicked;
    public SimilarItemOwnProductEntry model;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(Object arg, int i) {
        EpoxyHolder holder = (EpoxyHolder)arg;
        // Throws if a setter ran while this bind was in progress.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object arg, int i) {
        EpoxyHolder holder = (EpoxyHolder)arg;
        // Throws if a setter ran after the model was added to the controller and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SimilarItemOwnProductEntryModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            SimilarItemOwnProductEntryModel other = (SimilarItemOwnProductEntryModel)object;
            // Only presence is compared, so two models holding different non-null entries or
            // listeners are equal here.
            if ((this.model == null) != (other.model == null)) {
                return false;
            } else if ((this.onContinueWithOwnProductClicked == null) != (other.onContinueWithOwnProductClicked == null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The factor 28629151 equals 31^5. For a super hash h with both fields set, the result is
        // (h * 28629151 + 1) * 31 + 1. An unset field adds 0 instead of 1.
        int base = super.hashCode() * 28629151;
        int result = (base + (this.model != null ? 1 : 0)) * 31;
        return result + (this.onContinueWithOwnProductClicked != null ? 1 : 0);
    }

    /** Sets the footer's model (variable 5), as the generated setter does. */
    public final SimilarItemOwnProductEntryModel setModel(SimilarItemOwnProductEntry model) {
        onMutation();
        this.model = model;
        return this;
    }

    /**
     * Sets the "continue with own product" click listener (variable 10); the listener is handed
     * the model, its holder, the clicked view and the position. Null removes it.
     */
    public final SimilarItemOwnProductEntryModel clickListener(OnModelClickListener<SimilarItemOwnProductEntryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onContinueWithOwnProductClicked = listener == null ? null : new OwnProductClickListener(listener);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_similar_item_own_product_entry;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final String toString() {
        return "SimilarItemOwnProductEntryBindingModel_"
            + "{model="
            + this.model
            + ", onContinueWithOwnProductClicked="
            + this.onContinueWithOwnProductClicked
            + "}"
            + super.toString();
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding dataBindingUtil) {
        // setVariable returns false when the layout has no variable with that id, and this is
        // turned into an exception instead of leaving the row half bound. Variable 5 is checked
        // first, so a layout missing both variables reports only the model error.
        if (!dataBindingUtil.setVariable(5, this.model)) {
            throw new IllegalStateException(
                    "The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!dataBindingUtil.setVariable(10, this.onContinueWithOwnProductClicked)) {
            throw new IllegalStateException(
                    "The attribute onContinueWithOwnProductClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding dataBindingUtil, EpoxyModel epoxyModel) {
        if(!(epoxyModel instanceof SimilarItemOwnProductEntryModel))
        {
            // With no previous model of this type there is nothing to compare against, so both
            // variables are set through the full bind.
            this.setDataBindingVariables(dataBindingUtil);
        }
        else
        {
            SimilarItemOwnProductEntryModel previous = (SimilarItemOwnProductEntryModel)epoxyModel;
            // Rebinds variable 5 only when the entry goes from unset to set or back. A swap
            // between two non-null entries is not rebound here, which matches what equals reports.
            if((this.model == null ? 1 : 0) != (previous.model == null ? 1 : 0))
            {
                dataBindingUtil.setVariable(5, this.model);
            }

            OwnProductClickListener listener = this.onContinueWithOwnProductClicked;
            // Applies the same presence check to the listener in variable 10. Unlike the full
            // bind, this path ignores setVariable's result.
            if((listener == null ? 1 : 0) != (previous.onContinueWithOwnProductClicked == null ? 1 : 0))
            {
                dataBindingUtil.setVariable(10, listener);
            }
        }
    }
}
