package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;

public final class DiaryOptionsFooterModel extends DataBindingEpoxyModel implements BindingModel {

    public DiaryFooter footer;

    @Override
    public final void onModelChangedDuringBind(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder binding = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Fails with this message if the model was changed after it was added to the controller.
        checkModelUnchanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final void onModelChangedBeforeBind(int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        checkModelUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        addWithValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DiaryOptionsFooterModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DiaryOptionsFooterModel diaryOptionsFooterModel = (DiaryOptionsFooterModel) obj;
        diaryOptionsFooterModel.getClass();
        // Equality and hashCode look only at whether footer is set, not at its contents. Two
        // models with different non-null footers therefore compare equal.
        return (this.footer == null) == (diaryOptionsFooterModel.footer == null);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_diary_options_footer;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5
        return super.hashCode() * 28629151 + (this.footer != null ? 1 : 0);
    }

    @Override
    public final ListModel setId(long id) {
        super.setId(id);
        return this;
    }

    @Override
    public final void assignModel(Object obj) {
        super.bindHolder((DataBindingEpoxyModel.DataBindingHolder) obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryOptionsFooterBindingModel_{footer=");
        sb.append(this.footer);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void validateAttributes(ViewDataBinding valueByBR) {
        // A false result from onChangeField means the binding has no variable with id 2. That is
        // reported as a footer variable missing from the layout.
        if (!valueByBR.onChangeField(2, this.footer)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void diffAttributes(ViewDataBinding valueByBR, ListModel epoxyModel) {
        // A previous model of another class gives nothing to diff against, so every attribute is
        // set as on a fresh bind.
        if (!(epoxyModel instanceof DiaryOptionsFooterModel)) {
            validateAttributes(valueByBR);
            return;
        }
        DiaryOptionsFooterModel diaryOptionsFooterModel = (DiaryOptionsFooterModel) epoxyModel;
        // Footer is pushed to the binding only when its null-ness differs from the previous model.
        // Otherwise the earlier value stays bound.
        if ((this.footer == null) != (diaryOptionsFooterModel.footer == null)) {
            valueByBR.onChangeField(2, this.footer);
        }
    }
}
