/*
 * Epoxy data-binding model for the non-premium instruction row. It names the row layout, pushes
 * its InstructionModel into the layout's binding variable 6, and bases equality and hashing on
 * that model plus the base state. validateDataBinding always sets the variable and fails if the
 * layout lacks it. bindDifference compares with the previously bound model and sets the variable
 * only when the two differ.
 */
package unnamed;

import com.dalnero.R;

public final class RecipesDetailsInstructionNonPremiumEpoxyModel extends EpoxyModelBase implements ModelMarker {
    public InstructionModel model;

    @Override
    public final void validateAttachedModel(Object obj, int i) {
        EpoxyHolderExt epoxyHolderExt = (EpoxyHolderExt) obj;
        // Both validation hooks ignore the holder and report the given position through
        // throwModelChanged, with a message that says when the change was seen.
        throwModelChanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void validateChangedModel(int i, Object obj) {
        EpoxyHolderExt epoxyHolderExt = (EpoxyHolderExt) obj;
        throwModelChanged(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(AdapterHolder adapterHolder) {
        // The model is added to the controller's holder before onAdded is called.
        adapterHolder.addInternal(this);
        onAdded(adapterHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two models are equal only if they have the same class and super.equals accepts the base
        // state; the model fields are then compared with null-safe equality.
        if (!(obj instanceof RecipesDetailsInstructionNonPremiumEpoxyModel) || !super.equals(obj)) {
            return false;
        }
        RecipesDetailsInstructionNonPremiumEpoxyModel recipesDetailsInstructionNonPremiumEpoxyModel = (RecipesDetailsInstructionNonPremiumEpoxyModel) obj;
        recipesDetailsInstructionNonPremiumEpoxyModel.getClass();
        InstructionModel instructionModel = this.model;
        InstructionModel instructionModel2 = recipesDetailsInstructionNonPremiumEpoxyModel.model;
        if (instructionModel != null) {
            if (!instructionModel.equals(instructionModel2)) {
                return false;
            }
            return true;
        } else if (instructionModel2 != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied and the model's hash, or 0 for null, is added, so the hash
        // depends on the same two parts as equals.
        int hashCode = (super.hashCode() * 28629151) + 0;
        InstructionModel instructionModel = this.model;
        return hashCode + (instructionModel != null ? instructionModel.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_details_instruction_non_premium;
    }

    @Override
    public final EpoxyModel id(long j) {
        // The base id is set and this instance is returned, so calls can be chained.
        super.id(j);
        return this;
    }

    @Override
    public final void bind(Object obj) {
        super.bindHolder((EpoxyHolderExt) obj);
    }

    @Override
    public final String toString() {
        return "RecipesDetailsInstructionNonPremiumBindingModel_{model=" + this.model + "}" + super.toString();
    }

    @Override
    public final void validateDataBinding(BindingUtils bindingUtils) {
        // Id 6 must match the model variable declared in the row layout; setVariable returns false
        // when the layout has no such variable.
        if (!bindingUtils.setVariable(6, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void bindDifference(BindingUtils bindingUtils, EpoxyModel epoxyModel) {
        // A previous model of another type gives nothing to compare against, so the variable is
        // set as on a first bind.
        if (!(epoxyModel instanceof RecipesDetailsInstructionNonPremiumEpoxyModel)) {
            validateDataBinding(bindingUtils);
            return;
        }
        RecipesDetailsInstructionNonPremiumEpoxyModel recipesDetailsInstructionNonPremiumEpoxyModel = (RecipesDetailsInstructionNonPremiumEpoxyModel) epoxyModel;
        InstructionModel instructionModel = this.model;
        InstructionModel instructionModel2 = recipesDetailsInstructionNonPremiumEpoxyModel.model;
        // The variable is set when exactly one side is null or the two models are not equal, so
        // binding a null model clears a model that was bound before.
        if (instructionModel != null) {
            if (!instructionModel.equals(instructionModel2)) {
                bindingUtils.setVariable(6, this.model);
            }
        } else if (instructionModel2 != null) {
            bindingUtils.setVariable(6, this.model);
        }
    }
}
