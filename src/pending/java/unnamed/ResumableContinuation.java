/*
 * Continuation that stores the resumed result and re-enters SuspendingWorker.resume for its owner.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public SuspendingWorker pendingSource;
    public int label;
    public final SuspendingWorker owner;

    public ResumableContinuation(SuspendingWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before resume runs with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.resume(this.owner, this);
    }
}
