/*
 * Gives Epoxy a row for the recipe details screen that shows one recipe image. The image setter
 * returns the model so calls can be chained; binding puts the holder into the layout's data
 * variable and fails loudly if the layout has none. Equality and hash code combine the base
 * model's state with the holder, so Epoxy sees a row as changed when its image holder changes.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Data-binding row model for row_recipes_details_image: binds the image's holder (variable 6).
 * Models are equal when their holders are.
 */
public final class RecipeImageModel extends DataBindingEpoxyModel {
    public ImageItemHolder image;

    /**
     * onMutation comes before the write, so Epoxy can flag a change made after the model was added
     * to a controller.
     */
    public final RecipeImageModel image(ImageItemHolder image) {
        onMutation();
        this.image = image;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_details_image;
    }

    /**
     * The override only narrows the return type to this model, so id(...) can be chained with
     * image(...).
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this binding id.
        if (!binding.setVariable(6, this.image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // super.equals compares the base model's own state, such as its id, before the holders are
        // compared.
        if (!(o instanceof RecipeImageModel) || !super.equals(o)) {
            return false;
        }
        RecipeImageModel other = (RecipeImageModel) o;
        return this.image != null ? this.image.equals(other.image) : other.image == null;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + (this.image != null ? this.image.hashCode() : 0);
    }
}
