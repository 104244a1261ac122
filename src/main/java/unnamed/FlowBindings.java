package unnamed;

import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.Flow;

/** The bindings' flow registration under this name (LiveDataBinder.register). */
public final class FlowBindings {
    private FlowBindings() {
    }

    public static boolean registerFlow(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return LiveDataBinder.register(binding, localFieldId, flow);
    }

    public static boolean updateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return LiveDataBinder.register(binding, localFieldId, flow);
    }
}
