/*
 * Coroutine body that clears a captured cache once and finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheClearLambda extends SuspendLambda implements Function2 {
    public final ClearableCache cache;

    public CacheClearLambda(ClearableCache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        // create builds a fresh instance bound to the given continuation, so each invocation runs
        // with its own state rather than this one's.
        CacheClearLambda lambda = (CacheClearLambda) create((Continuation) obj2, scope);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearLambda(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before the cache is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.cache.clear();
        return Unit2.INSTANCE;
    }
}
