package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} under the name DiaryOptionsBinding use (register). */
public final class ObservableRegistry {
    private ObservableRegistry() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }

    /** Observes a LiveData in the slot. */
    public static boolean register(pga binding, int localFieldId, LiveData<?> liveData) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, liveData);
    }

    /** Observes an observable field in the slot. */
    public static boolean register(pga binding, int localFieldId, Observable observable) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, observable);
    }
}
