/*
 * Moves the outcome of future into owner only while owner's field a still holds this runnable. The
 * compare-and-set from this to the value lets just one call succeed, and only that call runs
 * complete.
 */
package unnamed;

public final class CompleteFutureRunnable implements Runnable {
    public final com.google.common.util.concurrent.a owner;
    public final PendingFuture future;

    public CompleteFutureRunnable(com.google.common.util.concurrent.a owner, PendingFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (owner.a == this) {
            Object obj = FutureState.getFutureValue(this.future);
            if (FutureState.ATOMIC_HELPER.casValue(owner, this, obj)) {
                FutureState.complete(owner);
            }
        }
    }
}
