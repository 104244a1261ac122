/*
 * Job child node that passes the cancellation cause to its handler, guarded by a compare-and-set
 * of an int from 0 to 1; isCompleted always reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends JobChildNode {
    /**
     * The updater finds the field by this exact name, so renaming the volatile int breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile = 0;

    public final ActionDispatcher handler;

    public OnceCancelHandler(ActionDispatcher handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // the handler runs at most once
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
