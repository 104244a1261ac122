/*
 * Flow collector for a premium screen view model, with kind picking one of three handlers. Kind 0
 * reacts to a dismiss flag, kind 1 to a promotion and any other kind to a list of offers.
 * Suspending view model calls return the suspension marker unchanged so the caller's coroutine can
 * resume later; otherwise Unit2 is returned.
 */
package unnamed;

import com.dalnero.v4.database.entity.premium.Type;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelCollector implements CoroutineScopeRef {

    public final int kind;
    public final PremiumViewModel3 viewModel;

    public ViewModelCollector(PremiumViewModel3 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        switch (kind) {
            // Only true dismisses; false is ignored.
            case 0:
                if (((Boolean) value).booleanValue()) {
                    viewModel.invokeDismissCallback();
                }
                return Unit2.INSTANCE;

            case 1:
                var promotion = (Promotion) value;
                var unit3 = Unit2.INSTANCE;

                var vm1 = viewModel;
                // A null promotion resets the UI instead of applying data.
                if (promotion == null) {
                    var token = PremiumViewModel3.resetUi(vm1, continuation);
                    // If the call suspended, the marker is passed up; any other result is replaced
                    // by Unit2.
                    return token != CoroutineSingletons.COROUTINE_SUSPENDED
                            ? unit3
                            : token;
                }

                // WELCOME promotions feed the weight-goal data path; every other type uses the
                // premium data path.
                if (promotion.getData().getType() == Type.WELCOME) {
                    vm1.getClass();

                    var token = PremiumViewModel3.applyWeightGoalData(vm1, promotion, continuation);
                    return token != CoroutineSingletons.COROUTINE_SUSPENDED
                            ? unit3
                            : token;
                } else {
                    vm1.getClass();

                    var token = PremiumViewModel3.applyPremiumData(vm1, promotion, continuation);
                    return token != CoroutineSingletons.COROUTINE_SUSPENDED
                            ? unit3
                            : token;
                }

            default:
                var offerData = (List) value;
                var orPending = offerData;
                // An empty list changes nothing, loading flag included; a non-empty list is
                // applied only when an offer controller exists, and only then is loading switched
                // off.
                if (!((Collection) orPending).isEmpty()) {

                    var viewModel = this.viewModel;
                    // Nothing is applied until the offer controller has been set
                    if (viewModel.getOfferController() == null) {
                        return Unit2.INSTANCE;
                    }

                    viewModel.getOfferController().setData(offerData);
                    viewModel.setLoading(false);
                }
                return Unit2.INSTANCE;
        }
    }
}
