/*
 * Wraps a continuation for an owner and passes most calls straight on to it. g and p are the two
 * resume paths. Both hand the delegate Unit together with a release callback bound to the owner
 * and this wrapper, and both clear the owner's field in id6.h. g always clears it before resuming,
 * while p clears it only when the delegate returns a non-null token.
 */
package unnamed;

public final class CancellableContinuationDelegate implements ResumableContinuation, ReceiverIterator {
    public final id6 owner;
    public final iu0 delegate;

    public CancellableContinuationDelegate(id6 owner, iu0 delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }

    public void b(WaiterSegment segment, int index) {
        this.delegate.b(segment, index);
    }

    public void e(Object value) {
        this.delegate.e(value);
    }

    public void g(Object value, ComposableFunction3 onCancellation) {
        Unit2 unit = Unit2.a;
        // Cleared first, so the owner's field is already null when the delegate resumes.
        id6.h.set(this.owner, null);
        DispatchingLambda3 release = new DispatchingLambda3(2, this.owner, this);
        iu0 continuation = this.delegate;
        continuation.E(unit, continuation.c, new HandlerAdapter(release, 1));
    }

    public CoroutineContextHolder getContext() {
        return this.delegate.e;
    }

    public UnsetSentinel p(Object value, ComposableFunction3 onCancellation) {
        // A value that is not a Unit2 throws ClassCastException here.
        Unit2 unit = (Unit2)value;
        ComposeSwitchFunction release = new ComposeSwitchFunction(4, this.owner, this);
        UnsetSentinel token = this.delegate.H(unit, release);
        // Only a non-null token clears the owner's field; with null the field is left as it was.
        if (token != null) {
            id6.h.set(this.owner, null);
        }

        return token;
    }

    public boolean q(Throwable cause) {
        return this.delegate.q(cause);
    }

    public void r(Object token) {
        this.delegate.r(token);
    }
}
