/*
 * Computes a value on first use and caches it, with ComposerEmpty.INSTANCE marking a value not yet
 * computed. getValue runs the initializer without a lock, so several threads may each run it. A
 * compare-and-set stores only the first result, which every caller then receives, and the
 * initializer is cleared afterwards. Serialization replaces the holder with a SerializedLazy of
 * the value, which forces computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyHolder implements Lazy, Serializable {
    // looked up by name through VALUE_UPDATER
    public volatile Object b = ComposerEmpty.INSTANCE;
    public volatile Callback2 initializer;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyHolder.class, Object.class, "b");

    private final Object writeReplace() {
        SerializedLazy serialized = new SerializedLazy(this.getValue());
        return (Object)serialized;
    }

    @Override
    public final Object getValue() {
        Object current = this.b;
        ComposerEmpty uninitialized = ComposerEmpty.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Callback2 initializer = this.initializer;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        return this.b != ComposerEmpty.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
