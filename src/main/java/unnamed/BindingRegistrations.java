package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/**
 * The generated bindings' field observation (ViewDataBinding's updateRegistration family) under
 * the old build's name: the binding observes the value in the given field slot, and a change of
 * it re-runs the binding's onFieldChange for that slot. A null value ends the observation.
 */
public final class BindingRegistrations {
    private BindingRegistrations() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
