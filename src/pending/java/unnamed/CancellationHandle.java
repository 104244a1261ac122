/*
 * Cancelable wrapper that records cancellation in a volatile flag, visible across threads, and
 * passes the cancel on to the wrapped call.
 */
package unnamed;

public final class CancellationHandle implements Cancelable2 {
    public volatile boolean cancelled;
    public final CancellableCall canceller;

    public CancellationHandle(CancellableCall call) {
        this.canceller = call;
    }

    @Override // unnamed.Cancelable2
    public final void cancel() {
        // The flag is set before the call is cancelled.
        this.cancelled = true;
        this.canceller.cancel();
    }
}
