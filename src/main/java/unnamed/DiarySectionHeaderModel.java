/*
 * Binds a DiarySectionHeader and two click listeners to the row_diary_section_header layout as an
 * Epoxy model. A controller adds the model through addTo, which also records state for debug
 * validation. handlePreBind and handlePostBind then check that the model was not changed after
 * that point. Binding pushes section, clickListener and longClickListener into the data binding.
 * It sets all three at once, or, when the previously bound model was of this class, only the ones
 * that changed by the same rules equals uses. The optional bound and unbound hooks run after
 * binding and after unbinding.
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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public final class DiarySectionHeaderModel
extends DataBindingEpoxyModel
implements GeneratedModel {
    /**
     * Optional hooks called from handlePostBind and unbind; equals and hashCode look only at
     * whether each is null.
     */
    public OnModelBoundListener onBoundListener;
    public OnModelUnboundListener onUnboundListener;
    /**
     * The header bound to the layout, and the only field that equals, hashCode and the partial
     * rebind compare by value.
     */
    public DiarySectionHeader section;
    /**
     * Handed to the binding; like longClickListener, it is compared only by whether it is null.
     */
    public WrappedEpoxyModelClickListener clickListener;
    public WrappedEpoxyModelClickListener longClickListener;

    @Override
    public final void handlePostBind(Object object, int position) {
        // The bound hook runs before the state check, so a hook that mutates the model makes
        // validation fail for this position.
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        OnModelBoundListener callbackWrapper = this.onBoundListener;
        if (callbackWrapper != null) {
            callbackWrapper.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        // The cast fails fast on a holder of the wrong type; after it, the model must still match
        // the state it had when addTo ran.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Order matters: once super.addTo has attached the model, addWithDebugValidation records
        // the state that both validate calls later compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        // Listeners match whenever both are null or both are non-null, so two models that differ
        // only in which listener instance they hold are equal.
        if (object != this) {
            if (object instanceof DiarySectionHeaderModel && super.equals(object)) {
                DiarySectionHeaderModel other = (DiarySectionHeaderModel) object;
                if ((this.onBoundListener == null) == (other.onBoundListener == null)
                        && (this.onUnboundListener == null) == (other.onUnboundListener == null)) {
                    DiarySectionHeader diarySectionHeader = this.section;
                    if ((diarySectionHeader != null ? diarySectionHeader.equals(other.section) : other.section == null)
                            && (this.clickListener == null) == (other.clickListener == null)
                            && (this.longClickListener == null) == (other.longClickListener == null)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: each listener adds 1 when set and 0 when null, section adds its own
        // hash, and 29791 is 31 cubed; int overflow simply wraps.
        int n = ((super.hashCode() * 31 + (this.onBoundListener != null ? 1 : 0)) * 31 + (this.onUnboundListener != null ? 1 : 0)) * 29791;
        DiarySectionHeader diarySectionHeader = this.section;
        return ((n + (diarySectionHeader != null ? diarySectionHeader.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0)) * 31
                + (this.longClickListener == null ? 0 : 1);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_section_header;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener callbackWrapper = this.onUnboundListener;
        if (callbackWrapper != null) {
            callbackWrapper.onModelUnbound(this, object);
        }
    }

    @Override
    public final String toString() {
        return "DiarySectionHeaderBindingModel_{section=" + this.section + ", onSectionClicked=" + this.clickListener
                + ", onSectionLongClicked=" + this.longClickListener + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for that id, so each of
        // the three values must exist in the layout or this throws IllegalStateException.
        if (!binding.setVariable(32, this.section)) {
            throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(24, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(25, this.longClickListener)) {
            throw new IllegalStateException("The attribute longClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so every
        // variable is set.
        if (!(previousModel instanceof DiarySectionHeaderModel)) {
            this.setDataBindingVariables(binding);
            return;
        }
        DiarySectionHeaderModel other = (DiarySectionHeaderModel) previousModel;
        DiarySectionHeader diarySectionHeader = this.section;
        // Section is set again only when it differs by equals. A listener is set again only when
        // it appears or disappears, so on this path, replacing one non-null listener with another
        // leaves the earlier one in the binding.
        if (diarySectionHeader != null ? !diarySectionHeader.equals(other.section) : other.section != null) {
            binding.setVariable(32, this.section);
        }
        WrappedEpoxyModelClickListener clickHandler = this.clickListener;
        if ((clickHandler == null) != (other.clickListener == null)) {
            binding.setVariable(24, clickHandler);
        }
        WrappedEpoxyModelClickListener longClickHandler = this.longClickListener;
        if ((longClickHandler == null) != (other.longClickListener == null)) {
            binding.setVariable(25, longClickHandler);
        }
    }

    /** Returns this typed as the model so id calls can be chained. */
    @Override
    public final DiarySectionHeaderModel id(long id) {
        super.id(id);
        return this;
    }
}
