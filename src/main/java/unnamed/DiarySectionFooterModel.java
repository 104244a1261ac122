/*
 * Binds a diary section footer row in an Epoxy list through data binding, pushing footer and
 * clickListener into the row layout. Both equals and hashCode look only at whether each field is
 * null, not at its value, so two models whose footers are both set but differ compare equal. The
 * partial setDataBindingVariables follows the same rule and rebinds a variable only when its
 * nullness differs from the previously bound model. Pre-bind and post-bind hooks check that the
 * model was not changed after it was added to the controller, and post-bind notifies
 * onBoundListener first.
 */
package unnamed;

import com.dalnero.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy data-binding row for a diary section footer. Layout variable 2 carries footer and variable
 * 18 carries clickListener.
 */
public final class DiarySectionFooterModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Optional callback run after each bind; only whether it is set counts toward equals and
     * hashCode.
     */
    public OnModelBoundListener onBoundListener;
    public DiaryJournalIntentFactory footer;
    public WrappedEpoxyModelClickListener clickListener;

    public DiarySectionFooterModel() {
    }

    @Override
    public void addTo(EpoxyController modelController) {
        super.addTo(modelController);
        addWithDebugValidation(modelController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiarySectionFooterModel) || !super.equals(o)) {
            return false;
        }
        DiarySectionFooterModel diarySectionFooterModel = (DiarySectionFooterModel) o;
        // Each field is compared only by nullness, so differing non-null footers or listeners
        // never make the models unequal.
        if ((this.onBoundListener == null) != (diarySectionFooterModel.onBoundListener == null)) {
            return false;
        }
        if ((this.footer == null) != (diarySectionFooterModel.footer == null)) {
            return false;
        }
        return (this.clickListener == null) == (diarySectionFooterModel.clickListener == null);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.row_diary_section_footer;
    }

    @Override
    public int hashCode() {
        // 923521 is 31 to the fourth power, so the hash is ((super*31 + listenerSet) * 31^4 +
        // footerSet) * 31 + clickSet. For example, with super.hashCode() of 1, no listener, and
        // both footer and click set: (31 * 923521 + 1) * 31 + 1 = 887503713.
        return (((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 923521 + (this.footer == null ? 0 : 1)) * 31 + (this.clickListener == null ? 0 : 1);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding layoutDataBinding, EpoxyModel rowModel) {
        int zero = 0;
        // A model of another type cannot be diffed, so every variable is set through the full
        // overload, which throws if the layout lacks one.
        if (!(rowModel instanceof DiarySectionFooterModel)) {
            setDataBindingVariables(layoutDataBinding);
            return;
        }
        DiarySectionFooterModel diarySectionFooterModel = (DiarySectionFooterModel) rowModel;
        // setVariable is called only when nullness changed since the previous model; if both
        // footers are non-null but different, nothing is re-set, matching equals.
        if ((this.footer == null ? 1 : zero) != (diarySectionFooterModel.footer == null ? 1 : zero)) {
            layoutDataBinding.setVariable(2, this.footer);
        }
        if ((this.clickListener == null ? 1 : zero) != (diarySectionFooterModel.clickListener == null ? 1 : zero)) {
            layoutDataBinding.setVariable(18, this.clickListener);
        }
    }

    @Override
    public void handlePostBind(Object databinding, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) databinding;
        OnModelBoundListener diaryBinder = this.onBoundListener;
        if (diaryBinder != null) {
            diaryBinder.onModelBound(this, holder, position);
        }
        // The check runs after the listener, so changes the listener makes to this model are
        // included.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // The click listener is printed under the label onFooterClicked.
        return "DiarySectionFooterBindingModel_{footer=" + this.footer + ", onFooterClicked=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder databinding) {
        super.unbind(databinding);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding layoutDataBinding) {
        // setVariable returning false means the layout lacks that variable. clickListener is
        // only tried once footer succeeded.
        if (!layoutDataBinding.setVariable(2, this.footer)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!layoutDataBinding.setVariable(18, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object databinding, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) databinding;
        // Pre-bind does no binding work of its own; it only fails if the model changed after it
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
