package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public CollectorValue owner;
    public Object result;
    public final ActivityRetrySync this$0;
    public int label;

    public FlowContinuation(ActivityRetrySync activityRetrySync, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = activityRetrySync;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption. runWithRetry is reentered with this object and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithRetry(null, this);
    }
}
