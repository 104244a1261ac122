package unnamed;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Data-binding row model of a list divider (row_divider); it binds no variables.
 */
public final class DividerModel extends DataBindingEpoxyModel {

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_divider;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }
}
