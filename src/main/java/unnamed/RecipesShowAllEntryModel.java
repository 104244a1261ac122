package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Data-binding row model for the "show all" tile at the end of a recipe carousel
 * (row_recipes_entry_show_all): binds the tile's model (variable 6) and its click listener,
 * wrapped so it gets this model (variable 29, onShowAllClicked). Models are equal when their view
 * models are and both have or both lack a listener.
 */
public final class RecipesShowAllEntryModel extends DataBindingEpoxyModel {
    public ShowAllViewModel viewModel;
    public OnModelClickListener<RecipesShowAllEntryModel, EpoxyHolder> onClick;

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_entry_show_all;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(6, this.viewModel)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        Object listener = this.onClick != null ? new WrappedEpoxyModelClickListener<>(this.onClick) : null;
        if (!binding.setVariable(29, listener)) {
            throw new IllegalStateException("The attribute onShowAllClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipesShowAllEntryModel) || !super.equals(o)) {
            return false;
        }
        RecipesShowAllEntryModel other = (RecipesShowAllEntryModel) o;
        if ((this.onClick == null) != (other.onClick == null)) {
            return false;
        }
        return this.viewModel != null ? this.viewModel.equals(other.viewModel) : other.viewModel == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 31 + (this.viewModel != null ? this.viewModel.hashCode() : 0);
        return result * 31 + (this.onClick != null ? 1 : 0);
    }
}
