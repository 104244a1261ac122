/*
 * Adapter model for one row that inflates R.layout.row_recipes_details_ingredient_section_footer
 * and binds one IngredientSectionFooterModel into it. bindDataVariables pushes the model as
 * variable 6 and null as variable 15, and throws if the layout's binding rejects either.
 * rebindIfChanged compares against the previously bound model of this type and re-sets only
 * variable 6, and only when the model differs. equals and hashCode cover the superclass state plus
 * model.
 */
package unnamed;

import com.dalnero.R;

public final class RecipesDetailsIngredientSectionFooterModel extends EpoxyModelBase implements ModelMarker {

    public IngredientSectionFooterModel model;

    @Override
    public final void onModelChangedBeforeBind(Object view, int position) {
        BindingModelHolder bindingModelHolder = (BindingModelHolder) view;
        // The message text marks this as the check for a model mutated after being added to the
        // controller but before binding.
        validateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void onModelChangedDuringBind(int position, Object view) {
        BindingModelHolder bindingModelHolder = (BindingModelHolder) view;
        validateUnchanged(position, "The model was changed during the bind call.");
    }

    public RecipesDetailsIngredientSectionFooterModel() {
        super();

    }

    @Override
    public final void addTo(AdapterHolder adapterHolder) {
        adapterHolder.addInternal(this);
        addWithDebugValidation(adapterHolder);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipesDetailsIngredientSectionFooterModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final RecipesDetailsIngredientSectionFooterModel that = (RecipesDetailsIngredientSectionFooterModel) o;
        // These two checks compare model null-safely: a non-null model uses equals, and a null
        // model matches only null.
        if ((this.model!= null && !this.model.equals(that.model))) {
            return false;
        }
        if ((this.model== null && that.model!= null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Superclass hash times 28629151, plus the model's hash (0 for null), all times 31. For
        // example, a superclass hash of 1 and a null model give 887503681.
        int result = super.hashCode() * 28629151;
        result = (result + (this.model!= null ? this.model.hashCode() : 0)) * 31;
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_recipes_details_ingredient_section_footer;
    }

    @Override
    public final AdapterModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void bind(final Object view) {
        super.bindDataHolder(((BindingModelHolder) view));
    }

    @Override
    public final String toString() {
        // Always prints onEditIngredientClicked=null, which matches the null that
        // bindDataVariables binds as variable 15.
        return "RecipesDetailsIngredientSectionFooterBindingModel_{model=" + model + ", onEditIngredientClicked=null}"
                + super.toString();
    }

    @Override
    public final void bindDataVariables(final BindingUtils binding) {
        // A false return from setVariable is taken to mean the layout has no such variable and
        // becomes an IllegalStateException, so a mismatched layout fails on first bind.
        if (!binding.setVariable(6, model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(15, null)) {
            throw new IllegalStateException("The attribute onEditIngredientClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void rebindIfChanged(final BindingUtils binding, final AdapterModel obj) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // bound again.
        if (!(obj instanceof RecipesDetailsIngredientSectionFooterModel)) {
            bindDataVariables(binding);
            return;
        }
        final RecipesDetailsIngredientSectionFooterModel that = (RecipesDetailsIngredientSectionFooterModel) obj;
        // Only variable 6 is compared, because variable 15 is always bound as null and never needs
        // re-setting.
        if ((this.model!= null && !this.model.equals(that.model))) {
            binding.setVariable(6, this.model);
        }
        if ((this.model== null && that.model!= null)) {
            binding.setVariable(6, this.model);
        }
    }
}
