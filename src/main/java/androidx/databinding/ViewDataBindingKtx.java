// Stand-in for androidx.databinding:databinding-ktx: ViewDataBindingKtx, with which generated
// bindings observe a Flow (a view model's StateFlow) in a listener slot. The flow is collected in
// the binding's lifecycle owner while it is started; each value re-runs the bindings.
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

public final class ViewDataBindingKtx {

    private ViewDataBindingKtx() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding,
            int localFieldId, Flow<?> observable) {
        return viewDataBinding.updateFlowRegistration(localFieldId, observable);
    }
}
