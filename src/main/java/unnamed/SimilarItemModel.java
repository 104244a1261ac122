package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dalnero.R;

/**
 * Epoxy row of one similar item (row_similar_item_entry): hands the row state and the click
 * listener to the row binding, under the variable ids the own-product row uses (5 the model,
 * 10 the click listener).
 */
public final class SimilarItemModel extends DataBindingEpoxyModel {
    public SimilarItemState model;
    public View.OnClickListener clickListener;

    public SimilarItemState getModel() {
        return this.model;
    }

    public SimilarItemModel setModel(SimilarItemState model) {
        onMutation();
        this.model = model;
        return this;
    }

    /** The listener gets this model, the row holder, the clicked view and the row position. */
    public SimilarItemModel clickListener(OnModelClickListener<SimilarItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
        return this;
    }

    @Override
    public SimilarItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.row_similar_item_entry;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(5, this.model);
        binding.setVariable(10, this.clickListener);
    }
}
