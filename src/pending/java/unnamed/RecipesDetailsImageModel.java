/*
 * Epoxy data-binding row model for a recipe detail image: it inflates row_recipes_details_image,
 * writes its model field into binding variable 6, and checks before and after each bind that the
 * model stayed unchanged.
 */
package unnamed;

import com.dalnero.R;

public final class RecipesDetailsImageModel extends EpoxyModelBase implements ModelMarker {
    public ModelField model;

    @Override
    public int getLayoutRes() {
        return R.layout.row_recipes_details_image;
    }

    @Override
    public void preBind(Object obj, int i) {
        BindingHolder bindingModel = (BindingHolder) obj;
        validateUnchanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void postBind(int i, Object obj) {
        BindingHolder bindingModel = (BindingHolder) obj;
        validateUnchanged(i, "The model was changed during the bind call.");
    }

    @Override
    public void addTo(AdapterHolder adapterHolder) {
        adapterHolder.addInternal(this);
        attachTo(adapterHolder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecipesDetailsImageModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RecipesDetailsImageModel that = (RecipesDetailsImageModel) obj;
        that.getClass();
        // Equality compares the model value; the hash tracks only whether model is set.
        return this.model != null ? this.model.equals(that.model) : that.model == null;
    }

    @Override
    public int hashCode() {
        // Example: a super hash of 2 with model set gives 2 * 28629151 + 1 = 57258303, while a
        // null model gives 57258302; larger products wrap around in int arithmetic.
        return ((super.hashCode() * 28629151) + (this.model != null ? 1 : 0));
    }

    @Override
    public ListModel withId(long j) {
        super.withId(j);
        return this;
    }

    @Override
    public void unbind(Object obj) {
        super.unbindHolder((BindingHolder) obj);
    }

    public String toString() {
        // The string shows model first, then appends the parent's own string.
        return "RecipesDetailsImageBindingModel_{model=" + this.model + "}" + super.toString();
    }

    @Override
    public void setBindingVariables(BindingUtils binding) {
        // Binding variable 6 must exist in the layout. If setVariable returns false, it does not,
        // and the bind fails with IllegalStateException.
        if (!binding.setVariable(6, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setChangedBindingVariables(BindingUtils binding, ListModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // rebound.
        if (!(previousModel instanceof RecipesDetailsImageModel)) {
            setBindingVariables(binding);
            return;
        }
        RecipesDetailsImageModel that = (RecipesDetailsImageModel) previousModel;
        // Rebinding happens whenever model's value differs from the previous one.
        if (this.model != null ? !this.model.equals(that.model) : that.model != null) {
            binding.setVariable(6, this.model);
        }
    }
}
