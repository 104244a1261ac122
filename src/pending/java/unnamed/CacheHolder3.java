/*
 * Holds one cache shared by all instances, built once at class load from a factory and a function,
 * while each instance wraps its own AnimatableState.
 */
package unnamed;

public final class CacheHolder3 {
    public static final MultiHolder SHARED_CACHE;
    public final AnimatableState store;

    static {
        CacheFactory cacheFactory = new CacheFactory(0);
        MultiCaseFunction2 multiCaseFunction2 = new MultiCaseFunction2(22);
        SHARED_CACHE = new MultiHolder(16, cacheFactory, multiCaseFunction2);
    }

    public CacheHolder3(AnimatableState animatableState) {
        this.store = animatableState;
    }
}
