/*
 * Epoxy model that shows a diary section header row by binding two data-binding variables into
 * row_diary_options_header: the section value and a click listener. Setters report the change
 * through onMutation before storing it. addTo records the model's state for the pre- and post-bind
 * checks, so the model must not change once it has been added to a controller. equals, hashCode
 * and the diffing bind all treat the listener only by whether it is set, while the section is
 * compared with equals.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

public final class DiaryOptionsHeaderBindingModel extends DataBindingEpoxyModel implements GeneratedModel {

    /** The model listener as Epoxy hands it to the binding: wrapped as the row view's click listener. */
    public android.view.View.OnClickListener onSectionClicked;

    /**
     * Bound as variable 32; null is allowed and compares equal only to another null.
     */
    public DiarySectionHeader section;

    /**
     * Same as id(long), but returns this concrete type so it chains with section and
     * onSectionClicked.
     */
    public final DiaryOptionsHeaderBindingModel withId(long j) {
        super.id(j);
        return this;
    }

    /**
     * Sets the section header the row shows (variable 32).
     */
    public final DiaryOptionsHeaderBindingModel section(DiarySectionHeader section) {
        // onMutation comes before the write so that Epoxy's mutation check runs before the new
        // value is stored.
        onMutation();
        this.section = section;
        return this;
    }

    /**
     * Sets the listener for clicks on the header row (variable 24).
     */
    public final DiaryOptionsHeaderBindingModel onSectionClicked(OnModelClickListener onSectionClicked) {
        onMutation();
        // A null listener stays null instead of being wrapped, so the row binds no click listener
        // and the model counts as having none.
        this.onSectionClicked = onSectionClicked == null ? null : new com.airbnb.epoxy.WrappedEpoxyModelClickListener(onSectionClicked);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding bindingUtils, EpoxyModel epoxyModel) {
        // With no previous model of this class there is nothing to diff against, so every variable
        // is bound in full.
        if (!(epoxyModel instanceof DiaryOptionsHeaderBindingModel)) {
            setDataBindingVariables(bindingUtils);
            return;
        }
        DiaryOptionsHeaderBindingModel diaryOptionsHeaderBindingModel = (DiaryOptionsHeaderBindingModel) epoxyModel;
        DiarySectionHeader diarySectionHeader = this.section;
        // Rebinds the section only when it differs by equals: old null and new null skips the
        // call, while old null and new non-null binds.
        if (diarySectionHeader == null ? diaryOptionsHeaderBindingModel.section != null : !diarySectionHeader.equals(diaryOptionsHeaderBindingModel.section)) {
            bindingUtils.setVariable(32, this.section);
        }
        android.view.View.OnClickListener entryClickListener = this.onSectionClicked;
        // Only a change between set and unset calls setVariable; swapping one non-null listener
        // for another does not call it.
        if ((entryClickListener == null) != (diaryOptionsHeaderBindingModel.onSectionClicked == null)) {
            bindingUtils.setVariable(24, this.onSectionClicked);
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding bindingUtils) {
        // setVariable returns false when the layout has no variable with that id, and that becomes
        // an IllegalStateException here.
        if (!bindingUtils.setVariable(32, this.section)) {
            throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!bindingUtils.setVariable(24, this.onSectionClicked)) {
            throw new IllegalStateException("The attribute onSectionClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo runs first; Epoxy's debug validation then records the hash code at add time,
        // which the pre- and post-bind checks compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        EpoxyHolder epoxyHolder = (EpoxyHolder) obj;
        // Throws if the hash code now differs from the one recorded at add time, meaning the model
        // was changed inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_options_header;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        EpoxyHolder epoxyHolder = (EpoxyHolder) obj;
        // Same comparison before binding, catching changes made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DiaryOptionsHeaderBindingModel) {
                // The base class's fields must match first; then the section is compared by equals
                // and the listener only by presence.
                if (!super.equals(obj)) {
                    return false;
                }
                DiaryOptionsHeaderBindingModel diaryOptionsHeaderBindingModel = (DiaryOptionsHeaderBindingModel) obj;
                diaryOptionsHeaderBindingModel.getClass();
                DiarySectionHeader diarySectionHeader = this.section;
                if (diarySectionHeader == null ? diaryOptionsHeaderBindingModel.section != null : !diarySectionHeader.equals(diaryOptionsHeaderBindingModel.section)) {
                    return false;
                }
                if ((this.onSectionClicked == null) == (diaryOptionsHeaderBindingModel.onSectionClicked == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The listener adds 1 when set, matching equals. For example, with base hash B and a null
        // section, a set listener gives (B*28629151)*31 + 1, with int overflow wrapping.
        int iHashCode = (super.hashCode() * 28629151) + 0;
        DiarySectionHeader diarySectionHeader = this.section;
        return ((iHashCode + (diarySectionHeader != null ? diarySectionHeader.hashCode() : 0)) * 31) + (this.onSectionClicked != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DiaryOptionsHeaderBindingModel_{section=" + this.section + ", onSectionClicked=" + this.onSectionClicked + "}" + super.toString();
    }
}
