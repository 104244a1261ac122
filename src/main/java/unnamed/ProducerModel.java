/*
 * Epoxy list model that binds one ProducerRow and a click listener into the producer row layout
 * through data binding. The setters call onMutation before writing, which lets Epoxy reject
 * changes to a model it is already showing. On bind, setDataBindingVariables pushes both fields
 * into the binding by variable id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dalnero.R;

/**
 * List row (row_producer_entry) of one producer of the producer search; a click reports the row's
 * model.
 */
public final class ProducerModel extends DataBindingEpoxyModel {
    /** Binding variable ids of row_producer_entry. */
    public static final int VARIABLE_MODEL = 6;
    /**
     * These numbers are the ids that data binding assigns to the layout's variables, and
     * setVariable ignores an id that the layout does not declare.
     */
    public static final int VARIABLE_CLICK_LISTENER = 24;

    public ProducerRow model;
    public WrappedEpoxyModelClickListener clickListener;

    public final ProducerRow getModel() {
        return this.model;
    }

    public final ProducerModel setModel(ProducerRow model) {
        onMutation();
        this.model = model;
        return this;
    }

    public final ProducerModel clickListener(OnModelClickListener<ProducerModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // The wrapper lets Epoxy hand this model and its holder to the listener on a click. A null
        // listener binds no click handling.
        this.clickListener = listener != null ? new WrappedEpoxyModelClickListener(listener) : null;
        return this;
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.row_producer_entry;
    }

    @Override
    protected final void setDataBindingVariables(ViewDataBinding binding) {
        // Both are set on every bind, nulls included, so a recycled row does not keep the previous
        // producer or listener.
        binding.setVariable(VARIABLE_MODEL, this.model);
        binding.setVariable(VARIABLE_CLICK_LISTENER, this.clickListener);
    }
}
