package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Forwards each call to delegate and clears the owner's h field when a resume goes through.
 */
public final class CancellableContinuationDelegate implements ResumableContinuation, ReceiverIterator {
    public final MutexImpl owner;
    public final CancellableContinuationImpl delegate;

    public CancellableContinuationDelegate(MutexImpl owner, CancellableContinuationImpl delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }

    public void b(WaiterSegment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    public void e(Object value) {
        this.delegate.resumeWith(value);
    }

    public void g(Object value, Function3 onCancellation) {
        Unit unit = Unit.INSTANCE;
        // Clears the owner's h field before resuming, and hands release to the delegate with the
        // resume.
        id6.h.set(this.owner, null);
        DispatchingLambda3 release = new DispatchingLambda3(2, this.owner, this);
        CancellableContinuationImpl continuation = this.delegate;
        continuation.E(unit, continuation.c, new HandlerAdapter(release, 1));
    }

    public CoroutineContextHolder getContext() {
        return this.delegate.getContext();
    }

    public UnsetSentinel p(Object value, Function3 onCancellation) {
        Unit unit = (Unit)value;
        ComposeSwitchFunction release = new ComposeSwitchFunction(4, this.owner, this);
        UnsetSentinel token = this.delegate.H(unit, release);
        // A null token means the delegate did not resume. In that case the owner's h field is left
        // unchanged.
        if (token != null) {
            id6.h.set(this.owner, null);
        }

        return token;
    }

    public boolean q(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    public void r(Object token) {
        this.delegate.completeResume(token);
    }
}
