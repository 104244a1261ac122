/*
 * Epoxy data-binding model for an ingredient section header row: it puts its IngredientSection
 * into layout variable 6, compares and hashes by that section on top of the base model state, and
 * uses the base class checks to catch the model being changed after it was added or while it is
 * being bound.
 */
package unnamed;

import com.dalnero.R;

public final class IngredientSectionHeaderModel extends EpoxyModelBase implements ModelMarker {
    public IngredientSection model;

    @Override
    public final void handlePreBind(Object obj, int i) {
        BindingModelHolder bindingModelHolder = (BindingModelHolder) obj;
        validateStateHasNotChangedSinceAdded(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void handlePostBind(int i, Object obj) {
        BindingModelHolder bindingModelHolder = (BindingModelHolder) obj;
        validateStateHasNotChangedSinceAdded(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(AdapterHolder adapterHolder) {
        adapterHolder.addInternal(this);
        addWithDebugValidation(adapterHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IngredientSectionHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        IngredientSectionHeaderModel ingredientSectionHeaderModel = (IngredientSectionHeaderModel) obj;
        ingredientSectionHeaderModel.getClass();
        IngredientSection ingredientSection = this.model;
        IngredientSection ingredientSection2 = ingredientSectionHeaderModel.model;
        // Null-safe comparison: two models without a section are equal, and a null section never
        // equals a set one.
        if (ingredientSection == null ? ingredientSection2 != null : !ingredientSection.equals(ingredientSection2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        IngredientSection ingredientSection = this.model;
        int i = 0;
        if (ingredientSection != null) {
            // Only the section's value field feeds the hash and a null section adds 0; the base
            // hash is scaled first so the two parts mix.
            i = ingredientSection.value.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_details_ingredient_section_header;
    }

    @Override
    public final EpoxyModel id(long j) {
        // Overridden so a chained id call keeps returning this model type.
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        super.unbindHolder((BindingModelHolder) obj);
    }

    @Override
    public final String toString() {
        return "RecipesDetailsIngredientSectionHeaderBindingModel_{model=" + this.model + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(BindingConverters bindingConverters) {
        // The full bind sets variable 6 and throws if the layout has no variable with that id.
        if (!bindingConverters.setVariable(6, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(BindingConverters bindingConverters, EpoxyModel epoxyModel) {
        // A previous model of another type forces a full bind; a previous model of this type
        // resets the variable only when the section differs, two null sections counting as equal.
        if (!(epoxyModel instanceof IngredientSectionHeaderModel)) {
            setDataBindingVariables(bindingConverters);
            return;
        }
        IngredientSectionHeaderModel ingredientSectionHeaderModel = (IngredientSectionHeaderModel) epoxyModel;
        IngredientSection ingredientSection = this.model;
        IngredientSection ingredientSection2 = ingredientSectionHeaderModel.model;
        if (ingredientSection != null) {
            if (ingredientSection.equals(ingredientSection2)) {
                return;
            }
        } else if (ingredientSection2 == null) {
            return;
        }
        bindingConverters.setVariable(6, this.model);
    }
}
