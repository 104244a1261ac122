package unnamed;

/**
 * SHARED_CACHE is built once at class load and shared by every instance; only store is per
 * instance.
 */
public final class CacheHolder3 {
    public static final androidx.compose.runtime.saveable.Saver SHARED_CACHE;
    public final AnimatableState store;

    static {
        CacheFactory cacheFactory = new CacheFactory(0);
        MultiCaseFunction2Copies multiCaseFunction2 = new MultiCaseFunction2Copies(22);
        SHARED_CACHE = androidx.compose.runtime.saveable.SaverKt.Saver(cacheFactory, multiCaseFunction2);
    }

    public CacheHolder3(AnimatableState animatableState) {
        this.store = animatableState;
    }
}
