package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Passes every b call to delegate with the same arguments.
 */
public final class ForwardingCallback implements fla {
    public final CancellableContinuationImpl delegate;

    public ForwardingCallback(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void b(kotlinx.coroutines.internal.Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
