package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2 {
    public final CacheStore cache;

    public ClearCacheCoroutine(CacheStore store, gg1 continuation) {
        super(2, continuation);
        this.cache = store;
    }

    /**
     * Each call builds a fresh instance through m and runs its body at once; the Integer argument
     * is ignored.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        ((ClearCacheCoroutine) this.create(((Integer) value), ((gg1) continuation))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final gg1 create(Object value, gg1 continuation) {
        return new ClearCacheCoroutine(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Nothing here suspends, so the result is Unit.INSTANCE once clear returns.
        CacheStore.clear(this.cache);
        return Unit.INSTANCE;
    }
}
