package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/**
 * Lets a binding observe a view model's flow in one of its listener slots: each new value marks
 * the slot dirty and re-runs the bindings.
 */
public final class FlowRegistration {

    private FlowRegistration() {
    }

    public static boolean register(ViewDataBinding binding, int localFieldId, Flow flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
