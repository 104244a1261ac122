/*
 * Epoxy data-binding model for the diet report weight picker row, which binds one variable, model,
 * into its layout. It checks around binding that the model was not changed and calls the optional
 * bind and unbind callbacks. Equality and hashing use the model value and only whether each
 * callback is set.
 */
package unnamed;

import com.dalnero.R;

public final class DietreportWeightPickerBindingModel extends EpoxyModelBase implements ModelMarker {
    public BindCallback onBindCallback;
    public UnbindCallback onUnbindCallback;
    public DietReportWeightPickerModel model;

    @Override
    public final void onBindBeforeBound(Object holder, int i) {
        BindingModelHolder viewDataBinding = (BindingModelHolder) holder;
        throwModelChanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void onBindAfterBound(int position, Object holder) {
        BindingModelHolder viewDataBinding = (BindingModelHolder) holder;
        BindCallback bindCallback = this.onBindCallback;
        // The callback runs before the change check, so any change it makes to this model is
        // reported as an error.
        if (bindCallback != null) bindCallback.onBind(position, this, viewDataBinding);
        throwModelChanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(AdapterHolder controller) {
        // Registers this model with the controller, then lets the base class finish adding it.
        controller.addInternal(this);
        addBase(controller);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DietreportWeightPickerBindingModel)) return false;
        if (!super.equals(o)) return false;
        final DietreportWeightPickerBindingModel that = (DietreportWeightPickerBindingModel) o;
        // Callbacks are compared by presence only, so two different non-null callbacks still count
        // as equal.
        if (((this.onBindCallback == null) != (that.onBindCallback == null))) return false;
        if (((this.onUnbindCallback == null) != (that.onUnbindCallback == null))) return false;
        if (this.model != null ? !this.model.equals(that.model) : that.model != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onBindCallback != null ? 1 : 0);
        result = 31 * result + (this.onUnbindCallback != null ? 1 : 0);
        // 29791 is 31 cubed, so the model hash is mixed in with a larger multiplier than the two
        // callback flags.
        result = 29791 * result + (this.model != null ? this.model.hashCode() : 0);
        return result;
    }

    @Override
    public final int i() {
        return R.layout.row_dietreport_weight_picker;
    }

    @Override
    public final pn2 l(long id) {
        super.l(id);
        // Returns this so the id setter can be chained as this type.
        return this;
    }

    @Override
    public final void bind(Object holder) {
        BindingModelHolder viewDataBinding = (BindingModelHolder) holder;
        super.bindModel(viewDataBinding);
        UnbindCallback unbindCallback = this.onUnbindCallback;
        if (unbindCallback != null) unbindCallback.onUnbind(this, viewDataBinding);
    }

    @Override
    public final String toString() {
        String result = "DietreportWeightPickerBindingModel_{model=" + model + "}" + super.toString();
        return result;
    }

    @Override
    public final void validateBind(BindingUtils binding) {
        // A returns whether the layout accepted a value for variable id 6, and false means the
        // layout has no such variable.
        final boolean set = binding.A(6, model);
        if (!set) throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    @Override
    public final void validateModelChange(BindingUtils binding, pn2 previous) {
        if (!(previous instanceof DietreportWeightPickerBindingModel)) {
            validateBind(binding);
            return;
        }
        final DietreportWeightPickerBindingModel that = (DietreportWeightPickerBindingModel) previous;
        // When the previous model is of this type, the variable is set again only if the model
        // value differs, so equal models skip the call.
        if (this.model != null ? !this.model.equals(that.model) : that.model != null) binding.A(6, this.model);
    }
}
