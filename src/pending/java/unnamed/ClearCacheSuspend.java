/*
 * Suspend lambda that clears its CacheStore when invoked. Each invocation builds a fresh copy
 * bound to the same store, and the String argument is ignored. The body never suspends, so invoke
 * runs it directly and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearCacheSuspend extends SuspendLambda implements Function2 {
    public final CacheStore store;

    public ClearCacheSuspend(CacheStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        String key = (String) obj;
        ClearCacheSuspend lambda = (ClearCacheSuspend) create((Continuation) continuation, key);
        Unit2 unit = Unit2.INSTANCE;
        // The result of invokeSuspend is dropped, because the body finishes synchronously and
        // always yields Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheSuspend(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resumed value for a failure before the store is cleared.
        ResultKt.checkFailure(obj);
        CacheStore.clear(this.store);
        return Unit2.INSTANCE;
    }
}
