/*
 * Caches the first value a delegate provider yields. The first get() calls the delegate inside a
 * lock, stores the result and drops the delegate; later calls return the stored value without
 * locking. of() returns a delegate that is already a ScopedProvider unchanged, so wrapping twice
 * adds no layer.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    /**
     * Sentinel distinct from every real value, so a delegate returning null still counts as
     * initialized and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider provider;
    public volatile Object instance;

    public static ValueProvider of(ProviderFactory delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = delegate;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once a value exists, and the
        // recheck inside keeps two threads from both calling the delegate.
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // Because synchronized is reentrant, a delegate that calls get() again on the
                    // same thread can store a value first. A different object from the outer call
                    // then throws; the same object is accepted.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
