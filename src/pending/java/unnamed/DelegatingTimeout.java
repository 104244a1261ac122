/*
 * Forwards every timeout and deadline operation to a replaceable delegate. Reassigning the public
 * delegate field redirects all later calls without replacing this wrapper. The BaseTimeout values
 * returned are the delegate's own results, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends BaseTimeout {
    public BaseTimeout delegate;

    /**
     * A null delegate is rejected here, but the field can still be reassigned after construction.
     */
    public DelegatingTimeout(BaseTimeout baseTimeout) {
        Intrinsics.checkNotNullParameter(baseTimeout, "delegate");
        this.delegate = baseTimeout;
    }

    @Override
    public final BaseTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final BaseTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final BaseTimeout deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final BaseTimeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.timeout(j, timeUnit);
    }
}
