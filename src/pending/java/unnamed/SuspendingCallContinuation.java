/*
 * Continuation that keeps a suspending call's saved values across suspension. On resume it stores
 * the incoming result, sets the top bit of flags and calls the delegate again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public final SuspendingCaller delegate;
    public int flags;
    public SuspendingCaller outer;
    public ScopedFileWriter savedCollector;
    public Object savedState;
    public Object savedValue;

    public SuspendingCallContinuation(SuspendingCaller suspendingCaller, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = suspendingCaller;
    }

    public Object result;

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of flags keep whatever the delegate stored
        // there before suspending.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
