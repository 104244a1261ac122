/*
 * Epoxy data-binding row that shows the row_epoxy_spacer layout and binds one SpacerModel into
 * binding variable 5. The controller adds it through addTo. handlePreBind and handlePostBind then
 * check that the model was not changed before or during binding. setDataBindingVariables pushes
 * the value into the layout, and rebinds only when it differs from the previously bound model.
 */
package unnamed;

import com.dalnero.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class SpacerBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Value bound into the layout; it may be null, and equals, hashCode and both bind paths handle
     * null. Set it through model(...) so the mutation check runs, because writing the public field
     * directly skips that check.
     */
    public SpacerModel model;

    @Override
    public final void handlePostBind(Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Runs after binding and fails with the given message if the model's state changed during
        // the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Runs before binding and makes the same check against the state recorded when the model
        // was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController gw) {
        super.addTo(gw);
        // Registers the model with the controller's debug validation, which the pre-bind and
        // post-bind checks rely on.
        addWithDebugValidation(gw);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpacerBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SpacerBindingModel spacerBindingModel = (SpacerBindingModel) obj;
        spacerBindingModel.getClass();
        SpacerModel spacerModel = this.model;
        SpacerModel spacerModel2 = spacerBindingModel.model;
        // Null-safe comparison: two null models are equal, a null and a non-null one are not, and
        // otherwise SpacerModel.equals decides.
        if (spacerModel == null ? spacerModel2 != null : !spacerModel.equals(spacerModel2)) {
            return false;
        }
        return true;
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.row_epoxy_spacer;
    }

    @Override
    public final int hashCode() {
        // Only whether model is null reaches the hash, not its value. A set model adds 80, since
        // Integer.hashCode(80) is 80, and a null one adds 0; the multiplication may overflow and
        // wrap. This stays consistent with equals, since equal rows always have equal nullness.
        int hashCode = super.hashCode() * 28629151;
        return (this.model != null ? Integer.hashCode(80) : 0) + hashCode;
    }

    @Override
    public final SpacerBindingModel id(long j) {
        super.id(j);
        return this;
    }

    /** Sets the spacer that the row binds (its variable model); returns this for chained calls. */
    public final SpacerBindingModel model(SpacerModel model) {
        // Epoxy's mutation check runs before the field is replaced, so a change made after the
        // model was added to a controller can be reported here.
        onMutation();
        this.model = model;
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    public final String toString() {
        return "EpoxySpacerBindingModel_{model=" + this.model + "}" + super.toString();
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding bindingUtils, EpoxyModel epoxyModel) {
        // Partial rebind: when the previously bound model is a different class there is nothing to
        // compare, so every variable is set.
        if (!(epoxyModel instanceof SpacerBindingModel)) {
            setDataBindingVariables(bindingUtils);
            return;
        }
        SpacerBindingModel spacerBindingModel = (SpacerBindingModel) epoxyModel;
        SpacerModel spacerModel = this.model;
        SpacerModel spacerModel2 = spacerBindingModel.model;
        // Same null-safe comparison as equals; when the old and new model match, the binding is
        // left alone and no rebind work is done.
        if (spacerModel == null ? spacerModel2 != null : !spacerModel.equals(spacerModel2)) {
            bindingUtils.setVariable(5, this.model);
        }
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding bindingUtils) {
        // setVariable returns false when the layout declares no variable with this id. That case
        // becomes an IllegalStateException instead of the row silently showing nothing.
        if (!bindingUtils.setVariable(5, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
