/*
 * Epoxy data-binding model for the diary options footer row, inflating row_diary_options_footer
 * and passing its footer as binding variable 2. Equality, hashing and the partial rebind look only
 * at whether footer is null, not at its contents. Two models with different non-null footers
 * therefore count as equal, and a rebind after such a change leaves the variable as it was. The
 * pre- and post-bind hooks check that the model was not changed after being added.
 */
package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;

public final class DiaryOptionsFooterModel extends DataBindingEpoxyModel implements GeneratedModel {

    public DiaryFooter footer;

    /** Sets the footer variable of the row (epoxy setter form). */
    public final DiaryOptionsFooterModel footer(DiaryFooter footer) {
        // onMutation runs before the assignment, so a change to a model already added to a
        // controller is caught before the field moves.
        onMutation();
        this.footer = footer;
        return this;
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder binding = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // After the base add, addWithDebugValidation records the model's state so the bind hooks
        // can compare against it.
        addWithDebugValidation(epoxyController);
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
        // Example: footers A and B, both non-null, give true here even though A differs from B.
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
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder obj) {
        super.unbind(obj);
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
    public final void setDataBindingVariables(ViewDataBinding valueByBR) {
        // A false result from setVariable means the binding has no variable with id 2. That is
        // reported as a footer variable missing from the layout.
        if (!valueByBR.setVariable(2, this.footer)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Given the previously bound model, the variable is set again only when footer null-ness
     * differs. A model of another type falls back to a full set, which throws if the layout lacks
     * variable 2.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding valueByBR, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof DiaryOptionsFooterModel)) {
            setDataBindingVariables(valueByBR);
            return;
        }
        DiaryOptionsFooterModel diaryOptionsFooterModel = (DiaryOptionsFooterModel) epoxyModel;
        if ((this.footer == null) != (diaryOptionsFooterModel.footer == null)) {
            valueByBR.setVariable(2, this.footer);
        }
    }
}
