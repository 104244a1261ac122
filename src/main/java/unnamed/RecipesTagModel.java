/*
 * Epoxy data-binding model for one recipe tag. It inflates row_recipes_tag and pushes its entry
 * model and click listener into the layout's binding variables. equals and hashCode compare the
 * listener only by whether it is set. The two-argument setDataBindingVariables uses the same
 * comparison against the previously bound model, so a rebind writes only the variables that
 * differ. The pre- and post-bind hooks check that the public fields were not changed after the
 * model was added to a controller.
 */
package unnamed;

import android.view.View;
import com.dalnero.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;

public final class RecipesTagModel extends DataBindingEpoxyModel implements GeneratedModel {

    public RecipesTagEntryModel model;
    public View.OnClickListener onTagClicked;

    /**
     * Together with handlePreBind, this covers both ends of a bind: changing model or onTagClicked
     * after addTo makes the validation call fail, with i as the position.
     */
    @Override
    public final void handlePostBind(Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController listController) {
        super.addTo(listController);
        // Registers the model in the mode that records its state, which the validation calls in
        // the bind hooks compare against.
        addWithDebugValidation(listController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipesTagModel) || !super.equals(obj)) {
            return false;
        }
        RecipesTagModel recipesTagModel = (RecipesTagModel) obj;
        RecipesTagEntryModel recipesTagEntryModel = this.model;
        if (recipesTagEntryModel == null ? recipesTagModel.model != null : !recipesTagEntryModel.equals(recipesTagModel.model)) {
            return false;
        }
        // Only presence is compared, so two models with different non-null listeners are equal and
        // a freshly created listener does not count as a change.
        if ((this.onTagClicked == null) != (recipesTagModel.onTagClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.row_recipes_tag;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: the listener adds 1 or 0 rather than its own hash. Example:
        // with model null and a listener set, the result is super.hashCode() * 28629151 * 31 + 1.
        int hashCode = super.hashCode() * 28629151;
        RecipesTagEntryModel recipesTagEntryModel = this.model;
        return (hashCode + (recipesTagEntryModel != null ? recipesTagEntryModel.hashCode() : 0)) * 31 + (this.onTagClicked != null ? 1 : 0);
    }

    /** The id from several numbers, as the generated models have; returns this for chaining. */
    @Override
    public final RecipesTagModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final RecipesTagModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final String toString() {
        return "RecipesTagBindingModel_{model=" + this.model + ", onTagClicked=" + this.onTagClicked + "}" + super.toString();
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding bindingUtils) {
        // 5 and 31 are the layout's binding variable ids for model and onTagClicked, matching the
        // error messages. setVariable returns false when the layout lacks a variable, so a
        // mismatched layout fails on its first bind.
        if (!bindingUtils.setVariable(5, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!bindingUtils.setVariable(31, this.onTagClicked)) {
            throw new IllegalStateException("The attribute onTagClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding bindingUtils, EpoxyModel previousModel) {
        // On a first bind, or when the previous model is another type, nothing can be diffed, so
        // both variables are written.
        if (!(previousModel instanceof RecipesTagModel)) {
            setDataBindingVariables(bindingUtils);
            return;
        }
        RecipesTagModel recipesTagModel = (RecipesTagModel) previousModel;
        RecipesTagEntryModel recipesTagEntryModel = this.model;
        // Uses the same tests as equals, so a variable is rewritten only when equals would have
        // reported a difference in it.
        if (recipesTagEntryModel == null ? recipesTagModel.model != null : !recipesTagEntryModel.equals(recipesTagModel.model)) {
            bindingUtils.setVariable(5, this.model);
        }
        if ((this.onTagClicked == null) != (recipesTagModel.onTagClicked == null)) {
            bindingUtils.setVariable(31, this.onTagClicked);
        }
    }
}
