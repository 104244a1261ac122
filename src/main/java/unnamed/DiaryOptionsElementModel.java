/*
 * Epoxy data-binding model for one diary options row, holding a DiarySectionElement and a row
 * click listener that it pushes into the row layout's binding variables. Each setter calls
 * onMutation before it changes a field, and addTo records the model's state so that handlePreBind
 * and handlePostBind can check that nothing changed after the model was added. equals and hashCode
 * drive Epoxy's diffing, and they compare the listener only by whether it is present. The
 * two-argument setDataBindingVariables compares this model with the one bound before and resets
 * only the variables that differ.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

public final class DiaryOptionsElementModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Compared with equals in equals, hashCode and the partial rebind, so an element whose equals
     * reports no change is never pushed to a view that is already bound.
     */
    public DiarySectionElement element;
    /** The model listener as Epoxy hands it to the binding: wrapped as the row view's click listener. */
    public android.view.View.OnClickListener onEntryClicked;

    /** Sets the entry row's element (epoxy setter form). */
    public final DiaryOptionsElementModel element(DiarySectionElement element) {
        // Comes before the assignment so that Epoxy can detect a change to a model that has
        // already been added to a controller.
        onMutation();
        this.element = element;
        return this;
    }

    /** Sets the listener for a click on the row (epoxy setter form). */
    public final DiaryOptionsElementModel onEntryClicked(OnModelClickListener onEntryClicked) {
        onMutation();
        // A null listener stays null, which leaves the row without a click handler. A non-null one
        // is wrapped so that a click on the view reaches the model-level callback.
        this.onEntryClicked = onEntryClicked == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener(onEntryClicked);
        return this;
    }

    @Override
    public final void handlePostBind(Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder customHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // Runs after binding, so a setter called from inside the bind is reported with the current
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder customHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController gw) {
        super.addTo(gw);
        // Records the model's state at add time, which the validate calls in the bind hooks
        // compare against.
        addWithDebugValidation(gw);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DiaryOptionsElementModel) || !super.equals(o)) {
            return false;
        } else {
            DiaryOptionsElementModel other = (DiaryOptionsElementModel) o;
            other.getClass();
            DiarySectionElement diaryElement = this.element;
            if (diaryElement != null ? diaryElement.equals(other.element) : other.element == null) {
                // Each onEntryClicked call creates a new wrapper, so comparing instances would
                // make every rebuilt model look changed. Only the presence of a listener counts
                // here.
                return (this.onEntryClicked == null) == (other.onEntryClicked == null);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        DiarySectionElement diaryElement = this.element;
        // Combines the super hash, the element hash (0 for null) and 1 or 0 for the presence of a
        // listener. It uses the same fields as equals, so equal models hash alike.
        return (((super.hashCode() * 28629151) + (diaryElement != null ? diaryElement.hashCode() : 0)) * 31) + (this.onEntryClicked != null ? 1 : 0);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_options_element;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this model so that call chains keep working after id is set.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "DiaryOptionsElementBindingModel_{element=" + this.element + ", onEntryClicked=" + this.onEntryClicked + "}" + super.toString();
    }

    // 1 and 15 are the binding variable ids of element and onEntryClicked.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. That case
        // throws instead of leaving the row silently unbound.
        if (!binding.setVariable(1, this.element)) {
            throw new IllegalStateException("The attribute element was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(15, this.onEntryClicked)) {
            throw new IllegalStateException("The attribute onEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        // A previous model of another type gives nothing to compare with, so every variable is
        // set.
        if (!(model instanceof DiaryOptionsElementModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DiaryOptionsElementModel that = (DiaryOptionsElementModel) model;
        DiarySectionElement diaryElement = this.element;
        // The element is set again only when it is unequal to the one bound before. For example,
        // two models whose elements are equal leave the view's element untouched.
        if (!(diaryElement != null ? diaryElement.equals(that.element) : that.element == null)) {
            binding.setVariable(1, this.element);
        }
        // The listener is set again only when it appears or disappears. If both models have one,
        // the wrapper bound earlier stays on the view.
        if ((this.onEntryClicked == null) != (that.onEntryClicked == null)) {
            binding.setVariable(15, this.onEntryClicked);
        }
    }
}
