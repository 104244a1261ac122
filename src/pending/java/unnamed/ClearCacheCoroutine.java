/*
 * A coroutine body that empties the CacheStore it was built with. invoke makes a new instance for
 * the same cache through m, then runs that instance's o step. The o step calls ajb.d on the
 * incoming value, then CacheStore.clear, and finishes with j4a.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearCacheCoroutine extends jc9 implements px3 {
    public final CacheStore cache;

    public ClearCacheCoroutine(CacheStore store, gg1 continuation) {
        super(2, continuation);
        this.cache = store;
    }

    /**
     * The value must be an Integer, or the cast throws ClassCastException before anything is
     * cleared.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        ((ClearCacheCoroutine) this.m(((gg1) continuation), ((Integer) value))).o(j4a.a);
        return j4a.a;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new ClearCacheCoroutine(this.cache, continuation);
    }

    @Override
    public final Object o(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(value);
        CacheStore.clear(this.cache);
        return j4a.a;
    }
}
