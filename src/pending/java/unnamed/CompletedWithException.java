/*
 * Subclass of c61 that adds a volatile int flag. The flag is changed atomically through one shared
 * AtomicIntegerFieldUpdater, found by its exact field name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletedWithException extends c61 {
    public static final AtomicIntegerFieldUpdater _resumed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletedWithException.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CompletedWithException(Throwable th, boolean z) {
        super(th, z);
    }
}
