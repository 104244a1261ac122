/*
 * Ties a CompletableFuture to a call, so that cancelling with interruption also cancels the call.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final Call job;

    public CancellableFuture(CancellableCall cancellableCall) {
        this.job = cancellableCall;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Without the interrupt flag, only the future is cancelled and the call is left running.
        if (z) {
            this.job.cancel();
        }
        return super.cancel(z);
    }
}
