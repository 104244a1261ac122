/*
 * An Epoxy data-binding list model for the last row of the recipe instructions. It carries one
 * reference, model, and hands it to the layout's binding variable 5. Beyond the base-class state,
 * equality, hashing and rebinding look only at whether model is null, not at its contents.
 * Swapping one non-null reference for another therefore leaves two models equal and does not
 * rebind the variable.
 */
package unnamed;

import com.dalnero.R;

public final class RecipesDetailsInstructionLastRowModel extends EpoxyModelBase implements DataBindingModel {
    public RecipeDetailsModelRef model;

    @Override
    public final void onPostBind(int dataBindingPosition, Object object) {
        validateUnchanged(dataBindingPosition, "The model was changed during the bind call.");
    }

    @Override
    public final void onPreBind(int dataBindingPosition, Object object) {
        validateUnchanged(dataBindingPosition, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(ModelController adapter) {
        adapter.addInternal(this);
        addWithDebugValidation(adapter);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipesDetailsInstructionLastRowModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecipesDetailsInstructionLastRowModel that = (RecipesDetailsInstructionLastRowModel) o;
        RecipeDetailsModelRef recipeDetailsModelRef = this.model;
        // Two models with non-null but different references compare equal here.
        return (recipeDetailsModelRef == null) == (that.model == null);
    }

    @Override
    public final int hashCode() {
        // Adds 1 for a non-null model and 0 for null, matching the nullness test in equals.
        return (super.hashCode() * 28629151) + (this.model != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_details_instruction_last_row;
    }

    @Override
    public final ListModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object object) {
        super.unbindHolder((BindingHolder) object);
    }

    @Override
    public final String toString() {
        return "RecipesDetailsInstructionLastRowBindingModel_{model=" + this.model + "}" + super.toString();
    }

    @Override
    public final void setBindingVariables(BindingUtils binding) {
        // Fails when the bound layout has no variable with id 5.
        if (!binding.setVariable(5, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void updateBindingVariables(BindingUtils binding, ListModel epoxyModel) {
        // A previous model of another type gets every variable set fresh.
        if (!(epoxyModel instanceof RecipesDetailsInstructionLastRowModel)) {
            setBindingVariables(binding);
            return;
        }
        RecipeDetailsModelRef recipeDetailsModelRef = ((RecipesDetailsInstructionLastRowModel) epoxyModel).model;
        RecipeDetailsModelRef recipeDetailsModelRef2 = this.model;
        // Variable 5 is set again only when nullness changed, for example from null to non-null,
        // and then takes this model's value.
        if ((recipeDetailsModelRef == null) != (recipeDetailsModelRef2 == null)) {
            binding.setVariable(5, recipeDetailsModelRef2);
        }
    }
}
