/*
 * Epoxy data-binding model for the non-premium diary section entry row, carrying one model_Data
 * value. Equality, hashing and diffing all compare model_Data alongside the base model state, and
 * model_Data is passed to the binding's A under id 6.
 */
package unnamed;

import com.dalnero.R;

public final class EditRecipeDiarySectionEntryNonPremiumBindingModel extends EpoxyModelBase implements BindingModelBuilder {
    public BindingModelData model_Data;

    @Override
    public final void onModelChangedBeforeBind(Object holder, int i) {
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void onModelChangedDuringBind(int i, Object holder) {
        t(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(AdapterHolder controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EditRecipeDiarySectionEntryNonPremiumBindingModel) || !super.equals(o)) {
            return false;
        }
        EditRecipeDiarySectionEntryNonPremiumBindingModel other = (EditRecipeDiarySectionEntryNonPremiumBindingModel) o;
        BindingModelData model_Data2 = this.model_Data;
        BindingModelData model_Data3 = other.model_Data;
        // Null model_Data on both sides counts as equal; one null and one non-null does not.
        if (model_Data2 == null ? model_Data3 == null : model_Data2.equals(model_Data3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a base hash of 1 with null model_Data gives 28629151; with a data hash of 5 it
        // gives 28629156. The int arithmetic wraps on overflow.
        int hashCode = super.hashCode() * 28629151;
        BindingModelData modelData = this.model_Data;
        return hashCode + (modelData != null ? modelData.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_edit_recipe_diary_section_entry_non_premium;
    }

    /**
     * Returns this so callers keep the concrete type after the base call.
     */
    @Override
    public final EpoxyModel l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void bind(Object obj) {
        super.w((BindingModelHolder) obj);
    }

    @Override
    public final String toString() {
        return "EditRecipeDiarySectionEntryNonPremiumBindingModel_{model=" + this.model_Data + "}" + super.toString();
    }

    @Override
    public final void validateBinding(BindingUtils binding) {
        // A false result from A for id 6 is treated as the layout lacking a matching data
        // variable.
        if (!binding.A(6, this.model_Data)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void diff(BindingUtils binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so the full
        // validating path runs.
        if (!(previousModel instanceof EditRecipeDiarySectionEntryNonPremiumBindingModel)) {
            validateBinding(binding);
            return;
        }
        BindingModelData model_Data2 = this.model_Data;
        BindingModelData model_Data3 = ((EditRecipeDiarySectionEntryNonPremiumBindingModel) previousModel).model_Data;
        // Unchanged model_Data skips the call; a changed value is passed again, and unlike in
        // validateBinding its result is ignored here.
        if (!(model_Data2 == null ? model_Data3 == null : model_Data2.equals(model_Data3))) {
            binding.A(6, this.model_Data);
        }
    }
}
