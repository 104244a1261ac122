package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} under the name DateTimeSheetBinding use (registerValue). */
public final class ValueBindings {
    private ValueBindings() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean registerValue(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }

    /** Observes a LiveData in the slot (updateLiveDataRegistration). */
    public static boolean registerValue(DateTimeSheetBindingBase binding, int localFieldId, LiveData<?> liveData) {
        return binding.updateLiveDataRegistration(localFieldId, liveData);
    }
}
