package unnamed;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} for Flows under the name RedirectItemBinding and ProgressItemBinding use. */
public final class FlowBindingRegistry {
    private FlowBindingRegistry() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }

    /** register under its other name. */
    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }
}
