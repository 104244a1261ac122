package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/**
 * The data binding library's flow registration (ViewDataBindingKtx.updateStateFlowRegistration)
 * under the old build's name: the binding observes the flow in this slot.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }

    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    /** register under the other names the bindings use. */
    public static boolean bind(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return register(binding, localFieldId, flow);
    }

    public static boolean observe(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return register(binding, localFieldId, flow);
    }

    public static boolean updateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return register(binding, localFieldId, flow);
    }
}
