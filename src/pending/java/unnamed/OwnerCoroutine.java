/*
 * Suspend-lambda body that ignores its ij1 argument and, for its Promotion, calls
 * ApiClient.execute on the shared client with ProcessorAction 0, ProcessorAction 1 and 4. It
 * finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerCoroutine extends jc9 implements px3 {
    public final Promotion owner;

    public OwnerCoroutine(Promotion promotion, gg1 continuation) {
        super(2, continuation);
        this.owner = promotion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ij1 p12 = (ij1) p1;
        return ((OwnerCoroutine) m((gg1) p2, p12)).o(j4a.a);
    }

    @Override
    public final gg1 m(gg1 continuation2, Object obj) {
        // The argument is not stored, because o never uses it.
        return new OwnerCoroutine(this.owner, continuation2);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        ApiClient.execute(ApiClient.shared, new ProcessorAction(this.owner, 0), new ProcessorAction(this.owner, 1), 4);
        return j4a.a;
    }
}
