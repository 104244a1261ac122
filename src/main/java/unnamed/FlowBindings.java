/*
 * Both methods forward their arguments unchanged to
 * ViewDataBindingKtx.updateStateFlowRegistration, which observes the flow in the binding's local
 * field slot and returns that call's boolean; the two differ only in name.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/** The bindings' flow registration under this name (ViewDataBindingKtx.updateStateFlowRegistration). */
public final class FlowBindings {
    private FlowBindings() {
    }

    public static boolean registerFlow(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    public static boolean updateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
