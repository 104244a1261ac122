package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method of the paywall's view model (the form the compiler
 * emits for `viewModel::method`); id 28 is buyOffer(SubscriptionOffer), the only one built.
 */
public final class MethodReference1 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        ((PremiumViewModel3) this.receiver).buyOffer((SubscriptionOffer) p0);
        return Unit.INSTANCE;
    }
}
