/*
 * Epoxy model for one diary value board row: it binds a ValueBoardData and three click listeners
 * (previous, next, settings) into the row_diary_value_board data-binding layout. A full bind
 * pushes all four variables and throws if the layout lacks one. A rebind against an older model of
 * the same class pushes only what changed. equals, hashCode and the diffing bind follow the same
 * rule: the model is compared by value and each listener only by whether it is set. The pre- and
 * post-bind hooks check that the model was not changed after it was added to a controller.
 */
package unnamed;

import android.view.View;
import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public final class DiaryValueBoardModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Listeners count only by presence in equals, hashCode and the diffing bind, so swapping one
     * non-null listener for another does not register as a change.
     */
    public View.OnClickListener onNextClicked;
    public View.OnClickListener onPreviousClicked;
    /**
     * The only field compared by value, so its equals and hashCode decide whether the row rebinds.
     */
    public ValueBoardData model;
    public View.OnClickListener onSettingsClicked;
    public OnModelUnboundListener unboundListener;
    public OnModelBoundListener boundListener;


    @Override
    public final String toString() {
        // Only the four binding fields are printed; the bound and unbound listeners are left out.
        return "DiaryValueBoardBindingModel_{model=" + this.model + ", onPreviousClicked=" + this.onPreviousClicked + ", onNextClicked=" + this.onNextClicked + ", onSettingsClicked=" + this.onSettingsClicked + '}' + super.toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the four variables under the fixed binding ids 6, 23, 21 and 28. setVariable returns
     * false when the layout declares no variable with that id, and that case throws rather than
     * leaving the row half bound.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(6, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(23, this.onPreviousClicked)) {
            throw new IllegalStateException("The attribute onPreviousClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(21, this.onNextClicked)) {
            throw new IllegalStateException("The attribute onNextClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(28, this.onSettingsClicked)) {
            throw new IllegalStateException("The attribute onSettingsClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // Without a previous model of this class there is nothing to diff against, so everything
        // is bound in full.
        if (!(epoxyModel instanceof DiaryValueBoardModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DiaryValueBoardModel diaryValueBoardModel = (DiaryValueBoardModel) epoxyModel;
        if (this.model != null ? !this.model.equals(diaryValueBoardModel.model) : diaryValueBoardModel.model != null) {
            viewDataBinding.setVariable(6, this.model);
        }
        // A listener is rebound only when it goes from set to unset or back, which matches how
        // equals compares it.
        if ((this.onPreviousClicked == null) != (diaryValueBoardModel.onPreviousClicked == null)) {
            viewDataBinding.setVariable(23, this.onPreviousClicked);
        }
        if ((this.onNextClicked == null) != (diaryValueBoardModel.onNextClicked == null)) {
            viewDataBinding.setVariable(21, this.onNextClicked);
        }
        if ((this.onSettingsClicked == null) != (diaryValueBoardModel.onSettingsClicked == null)) {
            viewDataBinding.setVariable(28, this.onSettingsClicked);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_value_board;
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Also registers the model for the checks that handlePreBind and handlePostBind run
        // through validateStateHasNotChangedSinceAdded.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final int hashCode() {
        // 29791 == 31 * 31 * 31
        int result = ((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + (this.unboundListener != null ? 1 : 0)) * 29791;
        return (((result + (this.model != null ? this.model.hashCode() : 0)) * 31 + (this.onPreviousClicked != null ? 1 : 0)) * 31 + (this.onNextClicked != null ? 1 : 0)) * 31
                + (this.onSettingsClicked == null ? 0 : 1);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        // The unbound listener is told only after the base unbind has run.
        super.unbind(obj);
        OnModelUnboundListener listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, obj);
        }
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // bind is reported by the validation.
        DataBindingEpoxyModel.DataBindingHolder bindingModelHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        OnModelBoundListener listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, bindingModelHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingModelHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DiaryValueBoardModel) || !super.equals(obj)) {
            return false;
        }
        DiaryValueBoardModel diaryValueBoardModel = (DiaryValueBoardModel) obj;
        if ((this.boundListener == null) != (diaryValueBoardModel.boundListener == null) || (this.unboundListener == null) != (diaryValueBoardModel.unboundListener == null)) {
            return false;
        }
        if (this.model != null ? !this.model.equals(diaryValueBoardModel.model) : diaryValueBoardModel.model != null) {
            return false;
        }
        if ((this.onPreviousClicked == null) != (diaryValueBoardModel.onPreviousClicked == null)) {
            return false;
        }
        if ((this.onNextClicked == null) != (diaryValueBoardModel.onNextClicked == null)) {
            return false;
        }
        if ((this.onSettingsClicked == null) != (diaryValueBoardModel.onSettingsClicked == null)) {
            return false;
        }
        return true;
    }
}
