package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.diary.DiaryController;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding list row for one diary section header. equals, hashCode and v treat the callbacks
 * and both click handlers by null-ness only. Swapping one non-null handler for another therefore
 * leaves the model equal and does not rebind that handler.
 */
public final class DiarySectionHeaderModel
extends DataBindingEpoxyModel
implements GeneratedModel {
    public CallbackWrapper bindCallback;
    public CallbackWrapper attachCallback;
    public DiarySectionHeader section;
    public SectionClickHandler onSectionClicked;
    public SectionClickHandler onSectionLongClicked;

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        CallbackWrapper callbackWrapper = this.bindCallback;
        if (callbackWrapper != null) {
            // The bind callback runs before t, so t can detect whether the callback changed this
            // model during bind.
            DiaryController.onSectionExpandClick(callbackWrapper.controller, callbackWrapper.argument, this, holder, position);
        }
        this.t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        // Pre-bind check only; the holder is cast but not otherwise used here.
        this.t(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model registers itself with the controller before d is called with it.
        controller.addInternal(this);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof DiarySectionHeaderModel && super.equals(object)) {
                DiarySectionHeaderModel other = (DiarySectionHeaderModel) object;
                if ((this.bindCallback == null) == (other.bindCallback == null)
                        && (this.attachCallback == null) == (other.attachCallback == null)) {
                    DiarySectionHeader diarySectionHeader = this.section;
                    if ((diarySectionHeader != null ? diarySectionHeader.equals(other.section) : other.section == null)
                            && (this.onSectionClicked == null) == (other.onSectionClicked == null)
                            && (this.onSectionLongClicked == null) == (other.onSectionLongClicked == null)) {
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
        // 29791 is 31*31*31, the same as three further *31 steps with nothing added between them.
        // The section's hash is then added, followed by the two handler null flags.
        int n = ((super.hashCode() * 31 + (this.bindCallback != null ? 1 : 0)) * 31 + (this.attachCallback != null ? 1 : 0)) * 29791;
        DiarySectionHeader diarySectionHeader = this.section;
        return ((n + (diarySectionHeader != null ? diarySectionHeader.hashCode() : 0)) * 31 + (this.onSectionClicked != null ? 1 : 0)) * 31
                + (this.onSectionLongClicked == null ? 0 : 1);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_section_header;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this typed as the model so id calls can be chained. id below does the same with
        // the concrete return type.
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        // super.w runs first; the attach callback, when set, sees the holder after that.
        super.unbind(holder);
        CallbackWrapper callbackWrapper = this.attachCallback;
        if (callbackWrapper != null) {
            DiaryController.onSectionAttached(callbackWrapper.controller, callbackWrapper.argument, this, holder);
        }
    }

    @Override
    public final String toString() {
        return "DiarySectionHeaderBindingModel_{section=" + this.section + ", onSectionClicked=" + this.onSectionClicked
                + ", onSectionLongClicked=" + this.onSectionLongClicked + "}" + super.toString();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // z returns false when the layout has no variable for the value, and each such case throws
        // IllegalStateException naming the attribute. All three values are written on a full bind.
        if (!binding.setVariable(32, this.section)) {
            throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(24, this.onSectionClicked)) {
            throw new IllegalStateException("The attribute onSectionClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(25, this.onSectionLongClicked)) {
            throw new IllegalStateException("The attribute onSectionLongClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type cannot be diffed, so everything is bound through u.
        if (!(previousModel instanceof DiarySectionHeaderModel)) {
            this.setDataBindingVariables(binding);
            return;
        }
        DiarySectionHeaderModel other = (DiarySectionHeaderModel) previousModel;
        DiarySectionHeader diarySectionHeader = this.section;
        // Only values that differ from the previous model are written. The handlers count as
        // changed only when their null-ness flips, matching equals, and the return value of z is
        // not checked here.
        if (diarySectionHeader != null ? !diarySectionHeader.equals(other.section) : other.section != null) {
            binding.setVariable(32, this.section);
        }
        SectionClickHandler clickHandler = this.onSectionClicked;
        if ((clickHandler == null) != (other.onSectionClicked == null)) {
            binding.setVariable(24, clickHandler);
        }
        SectionClickHandler longClickHandler = this.onSectionLongClicked;
        if ((longClickHandler == null) != (other.onSectionLongClicked == null)) {
            binding.setVariable(25, longClickHandler);
        }
    }

    public final DiarySectionHeaderModel id(long id) {
        super.id(id);
        return this;
    }
}
