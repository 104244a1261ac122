/*
 * Continuation wrapper that lets a result be delivered once. The result field starts as
 * COROUTINE_SUSPENDED, and resumeWith moves it forward with compare-and-set, so concurrent resumes
 * are settled atomically. Context and caller frame come from the wrapped delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Resumable, StackFrameLink {
    /**
     * Field updater over the volatile result field; every change resumeWith makes to that field
     * goes through its compareAndSet.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Resumable delegate;
    private volatile Object result;

    public SafeContinuation(final Resumable continuation) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutine_SUSPENDED;
    }

    @Override
    public final StackFrameLink getCallerFrame() {
        final Resumable delegate = this.delegate;
        if (delegate instanceof StackFrameLink) {
            return (StackFrameLink) delegate;
        }
        return null;
    }

    @Override
    public final void resumeWith(final Object result) {
        while (true) {
            Object o = this.result;
            final CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // While the field is UNDECIDED, the result is only parked there. The inner loop
            // retries while the field stays UNDECIDED, and the outer loop re-reads the state if
            // another thread changed it.
            if (o == undecided) {
                final AtomicReferenceFieldUpdater resultUpdater = SafeContinuation.resultUpdater;
                do {
                    if (resultUpdater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
                continue;
            }
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // taken, so a second resume fails.
            if (o != coroutine_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            final AtomicReferenceFieldUpdater resultUpdater2 = SafeContinuation.resultUpdater;
            final CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Winning the switch from COROUTINE_SUSPENDED to RESUMED makes this thread the one
                // that forwards the result to the delegate.
                if (resultUpdater2.compareAndSet(this, coroutine_SUSPENDED, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (resultUpdater2.get(this) == coroutine_SUSPENDED);
        }
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
