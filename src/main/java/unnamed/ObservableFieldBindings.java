package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/**
 * The data binding library's flow registration (ViewDataBindingKtx.updateStateFlowRegistration)
 * under the name the recipe filter binding uses: the binding observes the flow in this slot.
 */
public final class ObservableFieldBindings {
    private ObservableFieldBindings() {
    }

    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
