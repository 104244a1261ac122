package unnamed;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} under the name RecipeInstructionsBinding use (updateRegistration). */
public final class StateFlowBindings {
    private StateFlowBindings() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }
}
