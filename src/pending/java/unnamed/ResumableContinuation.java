package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public SuspendingWorker pendingSource;
    public int label;
    public final SuspendingWorker owner;

    public ResumableContinuation(SuspendingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so resume can tell this re-entry from
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.resume(this.owner, this);
    }
}
