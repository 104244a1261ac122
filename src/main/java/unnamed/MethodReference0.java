package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method of the paywall's view model (the form the compiler
 * emits for `viewModel::method`); id picks the method: 14 onSecondaryButtonClicked, 15
 * showLegalTextsBottomSheet.
 */
public final class MethodReference0 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        PremiumViewModel3 viewModel = (PremiumViewModel3) this.receiver;
        switch (this.id) {
            case 14:
                viewModel.onSecondaryButtonClicked();
                break;
            default:
                viewModel.showLegalTextsBottomSheet();
                break;
        }
        return Unit.INSTANCE;
    }
}
