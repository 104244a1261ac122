/*
 * Computes a value on the first get and caches it, storing the UNINITIALIZED marker for a null
 * result so that null is cached as well.
 */
package unnamed;

public final class SafeLazyValue extends LazyValueBase {
    public final Callback2 initializer;
    /**
     * null means not yet computed.
     */
    public volatile Object cachedValue = null;

    public SafeLazyValue(Callback2 initializer) {
        this.initializer = initializer;
    }

    public final Object get() {
        Object cached = this.cachedValue;
        Object uninitialized = LazyValueBase.UNINITIALIZED;
        if (cached != null) {
            return cached == uninitialized ? null : cached;
        }
        Object o = this.initializer.invoke();
        this.cachedValue = o != null ? o : uninitialized;
        return o;
    }
}
