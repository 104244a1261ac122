/*
 * Epoxy data-binding model for one row built from row_recipes_entry, binding a ProfileViewModel
 * and two click listeners into the layout. Epoxy calls handlePreBind and handlePostBind around
 * each bind. Both check the model against the state recorded when addTo added it to the
 * controller, so its fields must not change after that point. Partial rebinding against a previous
 * model of this type reuses the field tests from equals. On unbind, a non-null mBindingHelper
 * passes the model and holder to RecipesController.onClearClick.
 */
package unnamed;

import android.view.View;
import com.dalnero.R;
import com.dalnero.v4.ui.recipes.RecipesController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Equality and rebinding compare the view model by value and look only at whether each other field is null.
 */
public final class RecipesEntryModel
    extends DataBindingEpoxyModel
    implements GeneratedModel {

  /**
   * Only its presence matters: equals and hashCode test it for null, it is not bound into the
   * layout, and when non-null, unbind calls RecipesController.onClearClick.
   */
  public OnModelUnboundListener mBindingHelper;

  /**
   * The one field whose own equals decides both model equality and whether layout variable 5 is
   * rebound.
   */
  public ProfileViewModel mModel;

  /**
   * Bound to layout variable 17, as mOnRecipeClicked is to 23; for equality only whether each is
   * null counts.
   */
  public View.OnClickListener mOnFavoriteClicked;

  public View.OnClickListener mOnRecipeClicked;

  /** The card's outer padding, as the recipe controllers set it (no layout variable binds it). */
  public ModelPadding padding;

  @Override
  public final void handlePostBind(Object dataBindingModel, int fieldId) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", fieldId);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object dataBindingModel, int fieldId) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", fieldId);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo runs first; addWithDebugValidation then records the model's state as the
    // baseline that handlePreBind and handlePostBind validate against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models with different non-null listeners compare equal, so replacing one
   * non-null listener with another is not seen as a change.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecipesEntryModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecipesEntryModel that = (RecipesEntryModel) o;
    if ((mBindingHelper == null) != (that.mBindingHelper == null)) {
      return false;
    }
    if (mModel != null ? !mModel.equals(that.mModel) : that.mModel != null) {
      return false;
    }
    if ((mOnFavoriteClicked == null) != (that.mOnFavoriteClicked == null)) {
      return false;
    }
    if ((mOnRecipeClicked == null) != (that.mOnRecipeClicked == null)) {
      return false;
    }
    if ((padding == null) != (that.padding == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 961 and 29791 are 31 squared and cubed, and mModel adds only whether it is null, so equal
    // models always hash alike. Example: a super hash of 0 with every field non-null gives 1,
    // 29792, 923553, 28630144, then 887534465.
    int result = super.hashCode();
    result = 961 * result + (mBindingHelper != null ? 1 : 0);
    result = 29791 * result + (mModel != null ? 1 : 0);
    result = 31 * result + (mOnFavoriteClicked != null ? 1 : 0);
    result = 31 * result + (mOnRecipeClicked != null ? 1 : 0);
    result = 31 * result + (padding != null ? 1 : 0);
    return result;
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.row_recipes_entry;
  }

  /** The id from several numbers, as the generated models have; returns this for chaining. */
  @Override
  public final RecipesEntryModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final RecipesEntryModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);

    if (mBindingHelper != null) {
      RecipesController.onClearClick(this, object);
    }
  }

  @Override
  public final String toString() {
    return "RecipesEntryBindingModel_{model=" + mModel + ", onFavoriteClicked=" + mOnFavoriteClicked
        + ", onRecipeClicked=" + mOnRecipeClicked + "}" + super.toString();
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding dataBindingUtil) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // any of the three fails at bind time instead of showing a row with an unset variable.
    if (!dataBindingUtil.setVariable(5, mModel)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBindingUtil.setVariable(17, mOnFavoriteClicked)) {
      throw new IllegalStateException("The attribute onFavoriteClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBindingUtil.setVariable(23, mOnRecipeClicked)) {
      throw new IllegalStateException("The attribute onRecipeClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of another type, every variable is bound. Otherwise the view model is
   * rebound when its value changed, and any other variable only when its null-ness changed.
   */
  @Override
  protected final void setDataBindingVariables(ViewDataBinding dataBindingUtil,
      EpoxyModel previousModel) {
    // A null or other-typed previous model gives nothing to compare against, so all three
    // variables are bound.
    if (!(previousModel instanceof RecipesEntryModel)) {
      setDataBindingVariables(dataBindingUtil);
      return;
    }
    RecipesEntryModel that = (RecipesEntryModel) previousModel;
    // Example: swapping the view model for an equal one skips the set, while changing it from
    // non-null to null rebinds it with null.
    if (mModel != null ? !mModel.equals(that.mModel) : that.mModel != null) {
      dataBindingUtil.setVariable(5, mModel);
    }
    if ((mOnFavoriteClicked == null) != (that.mOnFavoriteClicked == null)) {
      dataBindingUtil.setVariable(17, mOnFavoriteClicked);
    }
    if ((mOnRecipeClicked == null) != (that.mOnRecipeClicked == null)) {
      dataBindingUtil.setVariable(23, mOnRecipeClicked);
    }
  }
}
