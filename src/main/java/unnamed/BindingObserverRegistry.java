package unnamed;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.Flow;

/** The bindings' flow registration under this name (LiveDataBinder.register). */
public final class BindingObserverRegistry {
    private BindingObserverRegistry() {
    }

    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return LiveDataBinder.register(binding, localFieldId, flow);
    }
}
