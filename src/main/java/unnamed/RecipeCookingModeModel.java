/*
 * An Epoxy row model that binds one CookingStepModel into the row_recipe_cooking_mode layout
 * through data binding. The step model is its only attribute. equals and hashCode include it, so
 * Epoxy's diffing sees a changed step as a changed row. The two-argument setDataBindingVariables
 * uses the same comparison to skip rebinding when the step is unchanged. The pre-bind and
 * post-bind hooks, together with addTo, let Epoxy detect the model being changed after it was
 * added.
 */
package unnamed;

import com.dalnero.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;

public final class RecipeCookingModeModel extends DataBindingEpoxyModel implements GeneratedModel {

  /**
   * May be null; every comparison below treats two null steps as equal.
   */
  public CookingStepModel model;

  /** The model attribute under the name the cooking-mode controller sets. */
  public final CookingStepModel getStepModel() {
    return model;
  }

  public final void setStepModel(CookingStepModel stepModel) {
    this.model = stepModel;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(Object obj, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void addTo(EpoxyController adapterHolder) {
    super.addTo(adapterHolder);
    // Records the model's state when it is added, so the bind hooks can tell whether it changed
    // since then.
    addWithDebugValidation(adapterHolder);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof RecipeCookingModeModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    RecipeCookingModeModel that = (RecipeCookingModeModel) other;
    {
      if (this.model != null ? !this.model.equals(that.model) : that.model != null) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the base hash with the step's hash. A null step adds 0, so the result is just
    // super.hashCode() times 28629151, wrapping on int overflow.
    int result = super.hashCode() * 28629151;
    result = result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.row_recipe_cooking_mode;
  }

  @Override
  public final RecipeCookingModeModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final String toString() {
    return "RecipeCookingModeBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // 6 is the binding variable id of the model attribute
    if (!binding.setVariable(6, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");

    }

  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no step to compare against, so every variable is bound
    // afresh.
    if (!(previousModel instanceof RecipeCookingModeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RecipeCookingModeModel that = (RecipeCookingModeModel) previousModel;
    // If both steps are null or equal, the binding is left untouched; otherwise only variable 6 is
    // pushed again.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      binding.setVariable(6, model);
    }
  }

}
