/*
 * Describes one diet-report row for an Epoxy controller that uses data binding: it holds the row's
 * BodyStatsUiState and three optional click handlers and pushes them into the row_dietreport_entry
 * layout as binding variables. Builder-style setters call onMutation before each change and return
 * the model for chaining. Equality, hashing and partial rebinding all compare the state by value
 * but each handler only by whether it is null, so all three agree on what counts as a change. Pre-
 * and post-bind hooks check that the model was not altered after it was added or while it was
 * being bound.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;

public final class DietReportEntryModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Bound to variable id 1; equals, hashCode and the diffed bind compare it with equals, and
     * null equals only null.
     */
    public BodyStatsUiState element;

    /**
     * Like the other two handlers, compared only by null-ness: replacing one non-null handler with
     * another leaves equals true and does not rebind the variable.
     */
    public EntryClickHandler onDeleteEntryClicked;

    public EntryClickHandler onEditEntryClicked;

    public EntryClickHandler onEntryClicked;

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyHolder, Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingModelHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object holder, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingModelHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController adapterHolder) {
        super.addTo(adapterHolder);
        addWithDebugValidation(adapterHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DietReportEntryModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DietReportEntryModel dietReportEntryModel = (DietReportEntryModel) obj;
        dietReportEntryModel.getClass();
        BodyStatsUiState currentElement = this.element;
        if (currentElement == null) {
            if (dietReportEntryModel.element != null) {
                return false;
            }
        } else if (!currentElement.equals(dietReportEntryModel.element)) {
            return false;
        }
        if ((this.onEntryClicked == null) != (dietReportEntryModel.onEntryClicked == null)) {
            return false;
        }
        if ((this.onEditEntryClicked == null) != (dietReportEntryModel.onEditEntryClicked == null)) {
            return false;
        }
        return (this.onDeleteEntryClicked == null) == (dietReportEntryModel.onDeleteEntryClicked == null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals so equal models hash alike; each handler adds only 0 or 1. With state
        // hash e and all three handlers set, the result is (super.hashCode() * 28629151 + e) *
        // 29791 + 993; int overflow wraps.
        int iHashCode = (super.hashCode() * 28629151) + 0;
        BodyStatsUiState currentElement = this.element;
        return (((iHashCode + (currentElement != null ? currentElement.hashCode() : 0)) * 31 + (this.onEntryClicked == null ? 0 : 1)) * 31 + (this.onEditEntryClicked == null ? 0 : 1)) * 31 + (this.onDeleteEntryClicked == null ? 0 : 1);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_dietreport_entry;
    }

    @Override
    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    /**
     * The holder must be a DataBindingEpoxyModel.DataBindingHolder, or the cast throws.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    // 1, 16, 14 and 12 are the layout's data binding variable ids
    @Override
    public final void setDataBindingVariables(ViewDataBinding holder) {
        // setVariable returns false when the layout declares no variable with that id; a full bind
        // then fails at the first missing one, checked in the order state, open, edit, delete.
        if (!holder.setVariable(1, this.element)) {
            throw new IllegalStateException("The attribute element was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!holder.setVariable(16, this.onEntryClicked)) {
            throw new IllegalStateException("The attribute onEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!holder.setVariable(14, this.onEditEntryClicked)) {
            throw new IllegalStateException("The attribute onEditEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!holder.setVariable(12, this.onDeleteEntryClicked)) {
            throw new IllegalStateException("The attribute onDeleteEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding holder, EpoxyModel previousModel) {
        // A previous model of another type gets a full bind. Otherwise each variable is set only
        // if it changed: the state by equals, a handler only when it went from null to set or
        // back. Example: both states null and both edit handlers set means neither variable is
        // touched. Unlike the full bind, a false from setVariable is ignored here.
        if (!(previousModel instanceof DietReportEntryModel)) {
            setDataBindingVariables(holder);
            return;
        }
        DietReportEntryModel dietReportEntryModel = (DietReportEntryModel) previousModel;
        BodyStatsUiState currentElement = this.element;
        if (currentElement == null) {
            if (dietReportEntryModel.element != null) {
                holder.setVariable(1, this.element);
            }
        } else if (!currentElement.equals(dietReportEntryModel.element)) {
            holder.setVariable(1, this.element);
        }
        EntryClickHandler entryClickHandler = this.onEntryClicked;
        if ((entryClickHandler == null) != (dietReportEntryModel.onEntryClicked == null)) {
            holder.setVariable(16, entryClickHandler);
        }
        EntryClickHandler editClickHandler = this.onEditEntryClicked;
        if ((editClickHandler == null) != (dietReportEntryModel.onEditEntryClicked == null)) {
            holder.setVariable(14, editClickHandler);
        }
        EntryClickHandler deleteClickHandler = this.onDeleteEntryClicked;
        if ((deleteClickHandler == null) != (dietReportEntryModel.onDeleteEntryClicked == null)) {
            holder.setVariable(12, deleteClickHandler);
        }
    }

    @Override
    public final String toString() {
        return "DietreportEntryBindingModel_{element=" + this.element + ", onEntryClicked=" + this.onEntryClicked + ", onEditEntryClicked=" + this.onEditEntryClicked + ", onDeleteEntryClicked=" + this.onDeleteEntryClicked + "}" + super.toString();
    }

    // The row's state, bound as the layout's element.
    public final DietReportEntryModel state(BodyStatsUiState state) {
        // onMutation runs before the field changes, so the base model sees the change while the
        // old value is still in place.
        onMutation();
        this.element = state;
        return this;
    }

    /**
     * Returns the same object that is bound as the layout's element.
     */
    public final BodyStatsUiState getState() {
        return this.element;
    }

    // A click on the row opens the entry.
    public final DietReportEntryModel onOpenClick(OnModelClickListener listener) {
        onMutation();
        // A null listener clears the handler; otherwise a new EntryClickHandler wraps it. Because
        // only null-ness is compared, setting a different listener on an already bound model does
        // not rebind it.
        this.onEntryClicked = listener == null ? null : new EntryClickHandler(listener);
        return this;
    }

    /**
     * Same null and wrapping rules as the open handler, stored in the variable with id 14.
     */
    public final DietReportEntryModel onEditClick(OnModelClickListener listener) {
        onMutation();
        this.onEditEntryClicked = listener == null ? null : new EntryClickHandler(listener);
        return this;
    }

    /**
     * Same null and wrapping rules, stored in the variable with id 12.
     */
    public final DietReportEntryModel onDeleteClick(OnModelClickListener listener) {
        onMutation();
        this.onDeleteEntryClicked = listener == null ? null : new EntryClickHandler(listener);
        return this;
    }
}
