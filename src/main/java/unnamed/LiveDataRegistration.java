package unnamed;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} under the name PromotionCardBinding and its kin use (update). */
public final class LiveDataRegistration {
    private LiveDataRegistration() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean update(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }
}
