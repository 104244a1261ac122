package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class OwnerCoroutine extends SuspendLambda implements Function2 {
    public final Promotion owner;

    public OwnerCoroutine(Promotion promotion, gg1 continuation) {
        super(2, continuation);
        this.owner = promotion;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        // Each invocation runs on a fresh instance, so no state carries over between calls.
        return ((OwnerCoroutine) create(p12, (gg1) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final gg1 create(Object obj, gg1 continuation2) {
        return new OwnerCoroutine(this.owner, continuation2);
    }

    /**
     * Runs once without suspending. It hands ApiClient two ProcessorAction variants, 0 and 1, for
     * the promotion.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiClient.execute(ApiClient.shared, new ProcessorAction(this.owner, 0), new ProcessorAction(this.owner, 1), 4);
        return Unit.INSTANCE;
    }
}
