/*
 * Adapts a CancellableContinuationImpl to the Waiter interface, so code that takes a Waiter can
 * register a segment and index for cancellation directly on that continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Passes every invokeOnCancellation call to delegate with the same arguments.
 */
public final class ForwardingCallback implements kotlinx.coroutines.Waiter {
    /**
     * Set once in the constructor; this class adds no state or checks around it.
     */
    public final CancellableContinuationImpl delegate;

    public ForwardingCallback(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
