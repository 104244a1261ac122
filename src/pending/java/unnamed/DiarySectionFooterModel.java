package unnamed;

import com.dalnero.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Epoxy data-binding row for a diary section footer. Layout variable 2 carries footer and variable
 * 18 carries onFooterClicked.
 */
public final class DiarySectionFooterModel extends DataBindingEpoxyModel implements GeneratedModel {
    public DiaryBinder boundListener;
    public DiaryJournalIntentFactory footer;
    public OnModelClickListener onFooterClicked;

    public DiarySectionFooterModel() {
    }

    @Override
    public void addTo(EpoxyController modelController) {
        modelController.addInternal(this);
        addWithValidation(modelController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality looks only at whether each field is null, not at its value. Two footers with
        // different non-null listeners therefore count as equal.
        if (!(o instanceof DiarySectionFooterModel) || !super.equals(o)) {
            return false;
        }
        DiarySectionFooterModel diarySectionFooterModel = (DiarySectionFooterModel) o;
        if ((this.boundListener == null) != (diarySectionFooterModel.boundListener == null)) {
            return false;
        }
        if ((this.footer == null) != (diarySectionFooterModel.footer == null)) {
            return false;
        }
        return (this.onFooterClicked == null) == (diarySectionFooterModel.onFooterClicked == null);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.row_diary_section_footer;
    }

    @Override
    public int hashCode() {
        // hashCode follows equals by hashing only null or non-null per field. 923521 is
        // 31*31*31*31.
        return (((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 923521 + (this.footer == null ? 0 : 1)) * 31 + (this.onFooterClicked == null ? 0 : 1);
    }

    @Override
    public RowModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void diffDataBinding(LayoutDataBinding layoutDataBinding, RowModel rowModel) {
        int zero = 0;
        // A model of another type gets every variable set afresh.
        if (!(rowModel instanceof DiarySectionFooterModel)) {
            validateDataBinding(layoutDataBinding);
            return;
        }
        DiarySectionFooterModel diarySectionFooterModel = (DiarySectionFooterModel) rowModel;
        // A variable is only re-set when its null-ness changed, so swapping one non-null footer
        // for another is not pushed here.
        if ((this.footer == null ? 1 : zero) != (diarySectionFooterModel.footer == null ? 1 : zero)) {
            layoutDataBinding.setVariable(2, this.footer);
        }
        if ((this.onFooterClicked == null ? 1 : zero) != (diarySectionFooterModel.onFooterClicked == null ? 1 : zero)) {
            layoutDataBinding.setVariable(18, this.onFooterClicked);
        }
    }

    @Override
    public void bindModel(int position, Object databinding) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) databinding;
        DiaryBinder diaryBinder = this.boundListener;
        if (diaryBinder != null) {
            diaryBinder.dispatchBind(this, holder, position);
        }
        // Fails if the bind callback changed this model.
        validateUnchanged(position, "The model was changed during the bind call.");
    }

    @Override
    public String toString() {
        return "DiarySectionFooterBindingModel_{footer=" + this.footer + ", onFooterClicked=" + this.onFooterClicked + "}" + super.toString();
    }

    @Override
    public void bindModelData(Object databinding) {
        super.bindHolder((DataBindingEpoxyModel.DataBindingHolder) databinding);
    }

    @Override
    public void validateDataBinding(LayoutDataBinding layoutDataBinding) {
        // setVariable returning false means the layout lacks that variable. onFooterClicked is
        // only tried once footer succeeded.
        if (!layoutDataBinding.setVariable(2, this.footer)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!layoutDataBinding.setVariable(18, this.onFooterClicked)) {
            throw new IllegalStateException("The attribute onFooterClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void reportModelChangedOnAdd(int position, Object databinding) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) databinding;
        validateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }
}
