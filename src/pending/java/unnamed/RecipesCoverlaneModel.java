/*
 * Carries a recipe result and a show-all click listener into the row_recipes_coverlane layout. It
 * binds both variables at once, or, when given the previous model, only those that changed. The
 * bind hooks check that the model was not altered after being added, and unbinding notifies
 * boundListener.
 */
package unnamed;

import com.dalnero.R;

/**
 * Epoxy data-binding model for the recipes cover lane row. hashCode and the listener fields look
 * only at whether each field is null; equals and rebinding compare the recipe result by contents.
 */
public final class RecipesCoverlaneModel extends DataBindingModel implements GeneratedEpoxyModel {
    public ModelUnboundListener boundListener;
    public RecipeResult model_RecipeResult_model;
    public ClickListenerWrapper onShowAllRecipesClicked_OnClickListener;

    @Override
    public final void onPreBind(Object obj, int i) {
        validateUnchanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void onPostBind(int i, Object obj) {
        validateUnchanged(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(AdapterHolder epoxyController) {
        epoxyController.addInternal(this);
        addWithValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecipesCoverlaneModel)) {
            return false;
        }
        // The parent's equality must hold before this class's own fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        RecipesCoverlaneModel other = (RecipesCoverlaneModel) obj;
        // Each listener counts as equal whenever both sides are null or both are non-null.
        if ((this.boundListener == null) != (other.boundListener == null)) {
            return false;
        }
        if (this.model_RecipeResult_model != null ? !this.model_RecipeResult_model.equals(other.model_RecipeResult_model) : other.model_RecipeResult_model != null) {
            return false;
        }
        return (this.onShowAllRecipesClicked_OnClickListener == null) == (other.onShowAllRecipesClicked_OnClickListener == null);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared and 29791 is 31 cubed. With parent hash h and all three fields set,
        // the result is ((h*961+1)*29791+1)*31+1; each null field adds 0 instead of 1, so models
        // that differ only in the recipe's contents hash alike.
        return ((super.hashCode() * 961 + (boundListener != null ? 1 : 0)) * 29791 + (model_RecipeResult_model != null ? 1 : 0)) * 31 + (onShowAllRecipesClicked_OnClickListener != null ? 1 : 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.row_recipes_coverlane;
    }

    @Override
    public final AbstractModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        BindingHolder holder = (BindingHolder) obj;
        super.unbindHolder(holder);
        // The listener is notified only after the parent unbind has run.
        ModelUnboundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public final String toString() {
        return "RecipesCoverlaneBindingModel_{model=" + this.model_RecipeResult_model + ", onShowAllRecipesClicked=" + this.onShowAllRecipesClicked_OnClickListener + "}" + super.toString();
    }

    @Override
    public final void bindVariables(BindingUtils binding) {
        // Layout variable ids 6 and 30 must both exist. If setVariable returns false for either,
        // the bind stops with IllegalStateException, and the click listener is set only after the
        // model succeeds.
        if (!binding.setVariable(6, this.model_RecipeResult_model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(30, this.onShowAllRecipesClicked_OnClickListener)) {
            throw new IllegalStateException("The attribute onShowAllRecipesClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void bindChangedVariables(BindingUtils binding, AbstractModel epoxyModel) {
        // If the previous model is of another type, nothing can be compared, so both variables are
        // bound.
        if (!(epoxyModel instanceof RecipesCoverlaneModel)) {
            bindVariables(binding);
            return;
        }
        RecipesCoverlaneModel recipesCoverlaneModel = (RecipesCoverlaneModel) epoxyModel;
        RecipeResult recipeResult = this.model_RecipeResult_model;
        // The model is rebound when it differs from the previous one; the listener only when its
        // null-ness differs. This matches what equals compares.
        if (recipeResult != null ? !recipeResult.equals(recipesCoverlaneModel.model_RecipeResult_model) : recipesCoverlaneModel.model_RecipeResult_model != null) {
            binding.setVariable(6, recipeResult);
        }
        ClickListenerWrapper clickListener = this.onShowAllRecipesClicked_OnClickListener;
        if ((clickListener == null) != (recipesCoverlaneModel.onShowAllRecipesClicked_OnClickListener == null)) {
            binding.setVariable(30, clickListener);
        }
    }
}
