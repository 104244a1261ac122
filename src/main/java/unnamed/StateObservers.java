package unnamed;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.Flow;

/** {@link BindingRegistrations} under the name RecipesDetailsIngredientsBinding use (register). */
public final class StateObservers {
    private StateObservers() {
    }

    /** Observes a Flow (a view model's StateFlow) in the slot. */
    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return BindingRegistrations.updateRegistration(binding, localFieldId, flow);
    }
}
