package unnamed;

import android.view.View;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Data-binding row model for row_diary_value_board_option: one value of the value board options
 * (item) and the listener of a tap on the row (onValueToggled). The listener counts only by
 * whether it is set.
 */
public final class DiaryValueBoardItemModel extends DataBindingEpoxyModel implements GeneratedModel {
    public ValueBoardItem item;
    public View.OnClickListener onValueToggled;

    /** Sets the row's value (epoxy setter form). */
    public final DiaryValueBoardItemModel item(ValueBoardItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    /** Sets the listener for a tap on the row; it is told the row's model, holder, view and position. */
    public final DiaryValueBoardItemModel onValueToggled(OnModelClickListener<DiaryValueBoardItemModel, DataBindingEpoxyModel.DataBindingHolder> onValueToggled) {
        onMutation();
        this.onValueToggled = onValueToggled == null ? null : new WrappedEpoxyModelClickListener(onValueToggled);
        return this;
    }

    @Override
    public final void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiaryValueBoardItemModel) || !super.equals(o)) {
            return false;
        }
        DiaryValueBoardItemModel other = (DiaryValueBoardItemModel) o;
        if (this.item != null ? !this.item.equals(other.item) : other.item != null) {
            return false;
        }
        return (this.onValueToggled == null) == (other.onValueToggled == null);
    }

    @Override
    public final int hashCode() {
        return ((super.hashCode() * 31 + (this.item != null ? this.item.hashCode() : 0)) * 31) + (this.onValueToggled != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_value_board_option;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "DiaryValueBoardItemBindingModel_{item=" + this.item + ", onValueToggled=" + this.onValueToggled + "}" + super.toString();
    }

    // 6 and 33 are the binding variable ids of item and onValueToggled (RowValueBoardOptionBinding).
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(6, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(33, this.onValueToggled)) {
            throw new IllegalStateException("The attribute onValueToggled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        if (!(model instanceof DiaryValueBoardItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DiaryValueBoardItemModel that = (DiaryValueBoardItemModel) model;
        // Only variables that differ from the previous model are rebound.
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            binding.setVariable(6, this.item);
        }
        // The listener holds what its build knew (the list's context), so a new one is rebound.
        if (this.onValueToggled != that.onValueToggled) {
            binding.setVariable(33, this.onValueToggled);
        }
    }
}
