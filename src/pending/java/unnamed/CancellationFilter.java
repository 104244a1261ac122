/*
 * Filter whose cancellation test depends on mode. Mode 0 counts a child-cancelled exception as
 * cancellation and passes other throwables to cancelImpl; any other mode reports no cancellation.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class CancellationFilter extends AbstractFilter {
    public final int mode;

    public CancellationFilter(CoroutineContextHolder coroutineContext, Continuation nextFilter, int i) {
        this.mode = i;
        super(nextFilter, coroutineContext);
    }

    @Override
    public final boolean isCancellation(Throwable th) {
        switch (this.mode) {
            case 0:
                return th instanceof ChildCancelledException ? true : cancelImpl(th);
            default:
                return false;
        }
    }
}
