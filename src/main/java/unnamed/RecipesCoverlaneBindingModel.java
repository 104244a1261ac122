/*
 * Epoxy row model for the row_recipes_coverlane layout that pushes a SelectionViewModel and a
 * click listener into the layout's data-binding variables. Once addTo registers it, Epoxy's pre-
 * and post-bind hooks check that it was not mutated. bind hands extra setup to a static controller
 * method when a controller is set, and the two-argument setDataBindingVariables re-sends only the
 * variables whose compared state changed.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.dalnero.R;
import com.dalnero.v4.ui.recipes.coverlanes.RecipesCoverlaneController;

/**
 * Epoxy data-binding model for the recipes coverlane row. Equality and partial rebinding compare the
 * lane's model by value; hashing and the other fields look only at whether each is null.
 */
public final class RecipesCoverlaneBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
	public RecipesCoverlaneController controller;
	public SelectionViewModel model;
	public View.OnClickListener onShowAllRecipesClicked;
	/** The row's outer padding, as the controller sets it (no layout variable binds it). */
	public ModelPadding padding;

	@Override
	public final void handlePostBind(Object epoxyHolder, int currentPosition) {
		// Runs after bind; because hashCode sees only whether each field is null, replacing one
		// non-null value with another inside bind goes undetected here.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", currentPosition);
	}

	@Override
	public final void handlePreBind(EpoxyViewHolder viewHolder, Object epoxyHolder, int currentPosition) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", currentPosition);
	}

	@Override
	public final void addTo(EpoxyController controller) {
		super.addTo(controller);
		// addWithDebugValidation records the model's state at this point, and the pre- and
		// post-bind checks compare against it, so every field must be set before addTo.
		addWithDebugValidation(controller);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof RecipesCoverlaneBindingModel) || !super.equals(o)) {
			return false;
		}
		RecipesCoverlaneBindingModel model2 = (RecipesCoverlaneBindingModel) o;
		// Only the controller's null-ness counts, so a different controller instance does not make
		// the row differ for Epoxy's diffing.
		if ((controller == null) != (model2.controller == null)) {
			return false;
		}
		if (model != null ? !model.equals(model2.model) : model2.model != null) {
			return false;
		}
		// The listener is compared the same way, so a fresh listener object on each build leaves
		// the model equal and avoids a rebind.
		return (onShowAllRecipesClicked == null) == (model2.onShowAllRecipesClicked == null);
	}

	@Override
	public final int hashCode() {
		// Adds one 0/1 term per field's null-ness to the superclass hash; with a super hash of 1
		// and all three fields set, ((1*961+1)*29791+1)*31+1 = 888427234. padding is in neither
		// equals nor hashCode, so changing only padding leaves the model unchanged.
		return ((((super.hashCode() * 961) + (controller != null ? 1 : 0)) * 29791) + (model != null ? 1 : 0)) * 31 + (onShowAllRecipesClicked != null ? 1 : 0);
	}

	@Override
	protected final int getDefaultLayout() {
		return R.layout.row_recipes_coverlane;
	}

	@Override
	public final EpoxyModel<DataBindingHolder> id(long id) {
		// Delegates to super and returns this, so calls can be chained.
		super.id(id);
		return this;
	}

	@Override
	public final void bind(DataBindingHolder holder) {
		super.bind(holder);
		RecipesCoverlaneController coverLaneController = this.controller;
		if (coverLaneController != null) {
			// Runs only when a controller is set, yet the field itself is not passed on; only this
			// model and the holder are.
			RecipesCoverlaneController.onClearClick(this, holder);
		}
	}

	@Override
	public final void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
		super.bind(holder, previouslyBoundModel);
		// A changed lane's row is rebound this way; its list gets the lane's recipes again.
		if (this.controller != null) {
			RecipesCoverlaneController.onClearClick(this, holder);
		}
	}

	@Override
	public final String toString() {
		return "RecipesCoverlaneBindingModel_{model=" + model + ", onShowAllRecipesClicked=" + onShowAllRecipesClicked + "}" + super.toString();
	}

	@Override
	protected final void setDataBindingVariables(ViewDataBinding dataBinding) {
		// setVariable returns false when the layout declares no variable with that id, and that
		// mismatch is turned into an IllegalStateException instead of being left unbound.
		if (!dataBinding.setVariable(5, model)) {
			throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(28, onShowAllRecipesClicked)) {
			throw new IllegalStateException("The attribute onShowAllRecipesClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	protected final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
		// Any other previous model gets a full bind; otherwise the model is set again when it
		// differs and the listener when its null-ness changed, matching equals.
		if (!(previousModel instanceof RecipesCoverlaneBindingModel)) {
			setDataBindingVariables(viewDataBinding);
			return;
		}
		RecipesCoverlaneBindingModel unboundModel = (RecipesCoverlaneBindingModel) previousModel;
		SelectionViewModel modelValue = this.model;
		if (modelValue != null ? !modelValue.equals(unboundModel.model) : unboundModel.model != null) {
			viewDataBinding.setVariable(5, modelValue);
		}
		View.OnClickListener onShowAllRecipesClickedHandler = this.onShowAllRecipesClicked;
		if ((onShowAllRecipesClickedHandler == null) != (unboundModel.onShowAllRecipesClicked == null)) {
			viewDataBinding.setVariable(28, onShowAllRecipesClickedHandler);
		}
	}
}
