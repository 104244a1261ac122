package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/** ViewDataBindingKtx.updateStateFlowRegistration under the name RedirectItemBinding and ProgressItemBinding use. */
public final class FlowBindingRegistry {
    private FlowBindingRegistry() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    /** register under its other name. */
    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
