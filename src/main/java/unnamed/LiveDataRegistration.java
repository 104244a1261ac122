package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} under the name PromotionCardBinding and its kin use (update). */
public final class LiveDataRegistration {
    private LiveDataRegistration() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean update(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }

    /** Observes a LiveData in the slot. */
    public static boolean update(pga binding, int localFieldId, LiveData<?> liveData) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, liveData);
    }

    /** Observes an observable field in the slot. */
    public static boolean update(pga binding, int localFieldId, Observable observable) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, observable);
    }
}
