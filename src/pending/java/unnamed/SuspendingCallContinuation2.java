/*
 * Continuation frame for a suspending call in BoundedSuspendStore. On resumption it stores the
 * value it received, sets the top bit of label, and passes itself back into handleResume.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationBase {
    public final BoundedSuspendStore owner;
    public Object result;
    public int label;
    public SuspendState lockState;

    public SuspendingCallContinuation2(BoundedSuspendStore boundedSuspendStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = boundedSuspendStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit, so label is negative after any resumption
        // while its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return BoundedSuspendStore.handleResume(this.owner, null, this);
    }
}
