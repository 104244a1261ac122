package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/** {@link ViewDataBindingKtx#updateStateFlowRegistration} under the name DiaryOptionsBinding uses (register). */
public final class ObservableRegistry {
    private ObservableRegistry() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
