/*
 * Epoxy data-binding model for a footer row that binds one IngredientSection into its layout.
 * equals and hashCode combine the superclass state with the section, so a changed section makes
 * the model differ. A full bind sets variable 5 to the section and variable 14 to null. A bind
 * against a previous model of the same type resets variable 5 only when the section differs. Both
 * validate hooks raise change errors describing when the model was modified.
 */
package unnamed;

import com.dalnero.R;

public final class IngredientSectionFooterModel extends EpoxyModelBase implements DataBindingModel {
    /**
     * Part of equals and hashCode; null is allowed and equals only another null.
     */
    public IngredientSection model;

    @Override
    public final void validateBindChange(int i, Object obj) {
        EpoxyHolder epoxyHolder = (EpoxyHolder) obj;
        throwChangeError(i, "The model was changed during the bind call.");
    }

    @Override
    public final void validateAddChange(int i, Object obj) {
        EpoxyHolder epoxyHolder = (EpoxyHolder) obj;
        throwChangeError(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addToController(EpoxyController epoxyController) {
        // The model is registered with the controller before it is attached to it.
        epoxyController.addInternal(this);
        attachToController(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IngredientSectionFooterModel) || !super.equals(obj)) {
            return false;
        }
        IngredientSectionFooterModel ingredientSectionFooterModel = (IngredientSectionFooterModel) obj;
        IngredientSection ingredientSection = this.model;
        IngredientSection ingredientSection2 = ingredientSectionFooterModel.model;
        if (ingredientSection != null) {
            return ingredientSection.equals(ingredientSection2);
        }
        if (ingredientSection2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a super hash of 1 and a section hash of 2 give (28629151 + 2) * 31 = 887503743.
        // A null section contributes 0.
        int hashCode = (super.hashCode() * 28629151) + 0;
        IngredientSection ingredientSection = this.model;
        return (hashCode + (ingredientSection == null ? 0 : ingredientSection.hashCode())) * 31;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_details_ingredient_section_footer;
    }

    /**
     * Returns this so chained calls keep working after the id is set.
     */
    @Override
    public final EpoxyModel setId(long j) {
        super.setId(j);
        return this;
    }

    @Override
    public final void bindModel(Object obj) {
        super.bind((EpoxyHolder) obj);
    }

    @Override
    public final String toString() {
        // onEditIngredientClicked is always printed as null because no field holds it.
        return "RecipesDetailsIngredientSectionFooterBindingModel_{model=" + this.model + ", onEditIngredientClicked=" + null + "}" + super.toString();
    }

    @Override
    public final void validateDataBinding(BindingUtils bindingUtils) {
        // setVariable returns false when the layout has no variable with that id, and that result
        // is turned into an IllegalStateException. Id 5 receives the section and id 14 always
        // receives null.
        if (!bindingUtils.setVariable(5, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!bindingUtils.setVariable(14, null)) {
            throw new IllegalStateException("The attribute onEditIngredientClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void bindWithPrevious(BindingUtils bindingUtils, EpoxyModel epoxyModel) {
        // A previous model of another type gets a full bind.
        if (!(epoxyModel instanceof IngredientSectionFooterModel)) {
            validateDataBinding(bindingUtils);
            return;
        }
        IngredientSectionFooterModel ingredientSectionFooterModel = (IngredientSectionFooterModel) epoxyModel;
        IngredientSection ingredientSection = this.model;
        IngredientSection ingredientSection2 = ingredientSectionFooterModel.model;
        // Equal sections, or two nulls, need no rebinding. Otherwise only variable 5 is set, since
        // variable 14 is always null anyway.
        if (ingredientSection != null ? ingredientSection.equals(ingredientSection2) : ingredientSection2 == null) {
            return;
        }
        bindingUtils.setVariable(5, this.model);
    }
}
