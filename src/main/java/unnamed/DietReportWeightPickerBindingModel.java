/*
 * Epoxy row model that carries one DietReportWeightPickerModel into the weight picker layout and
 * lets callers hook into binding and unbinding. Each setter calls onMutation, so Epoxy can detect
 * a change made after the model was added to a controller, and the pre- and post-bind validations
 * report it. equals and hashCode compare the model and whether each listener is set, which is what
 * Epoxy's diffing uses to decide whether a row changed. When the previous bound model is of this
 * class, only a changed model is set on the binding again.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Data binding row model of the diet report's weight picker (row_dietreport_weight_picker). The
 * bound and unbound listeners run after the row is bound and after it is unbound.
 */
public final class DietReportWeightPickerBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    public DietReportWeightPickerModel model;

    private OnModelBoundListener<DietReportWeightPickerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

    private OnModelUnboundListener<DietReportWeightPickerBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

    /**
     * onMutation runs before the field changes, so a change made after addTo is caught by the
     * bind-time validation.
     */
    public final DietReportWeightPickerBindingModel model(DietReportWeightPickerModel model) {
        onMutation();
        this.model = model;
        return this;
    }

    /**
     * Passing null clears the listener; because equals sees only whether a listener is set,
     * replacing one non-null listener with another does not mark the row as changed.
     */
    public final DietReportWeightPickerBindingModel onBind(OnModelBoundListener<DietReportWeightPickerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onBoundListener = listener;
        return this;
    }

    public final DietReportWeightPickerBindingModel onUnbind(OnModelUnboundListener<DietReportWeightPickerBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onUnboundListener = listener;
        return this;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(Object holder, int position) {
        if (this.onBoundListener != null) {
            // The bound listener runs before the validation, so a listener that calls a setter on
            // this model fails the "changed during the bind call" check.
            this.onBoundListener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the debug validation that handlePreBind and handlePostBind rely
        // on; it comes after super.addTo has added the model.
        addWithDebugValidation(controller);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbound listener is called only after the superclass has unbound the holder.
        super.unbind(holder);
        if (this.onUnboundListener != null) {
            this.onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_dietreport_weight_picker;
    }

    // 6 is the layout's data binding variable id of model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(6, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or null, shares no state, so every variable goes
        // through the full form, which throws when the layout lacks it.
        if (!(previousModel instanceof DietReportWeightPickerBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DietReportWeightPickerModel previous = ((DietReportWeightPickerBindingModel) previousModel).model;
        // Only a changed model is bound again.
        if (this.model == null ? previous != null : !this.model.equals(previous)) {
            binding.setVariable(6, this.model);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DietReportWeightPickerBindingModel) || !super.equals(obj)) {
            return false;
        }
        DietReportWeightPickerBindingModel other = (DietReportWeightPickerBindingModel) obj;
        // The listeners count only by whether they are set.
        if ((this.onBoundListener == null) != (other.onBoundListener == null)
                || (this.onUnboundListener == null) != (other.onUnboundListener == null)) {
            return false;
        }
        return this.model == null ? other.model == null : this.model.equals(other.model);
    }

    @Override
    public final int hashCode() {
        // Each listener adds 0 or 1 by presence, matching equals; for example, with both listeners
        // set and a null model the result is ((super*31+1)*31+1)*31.
        int hash = super.hashCode() * 31 + (this.onBoundListener == null ? 0 : 1);
        hash = hash * 31 + (this.onUnboundListener == null ? 0 : 1);
        return hash * 31 + (this.model != null ? this.model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the model is listed; the listeners are left out.
        return "DietreportWeightPickerBindingModel_{model=" + this.model + "}" + super.toString();
    }
}
