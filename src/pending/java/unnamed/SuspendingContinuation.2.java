package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public SuspendOwner holder;
    public Object suspendValue;
    public final SuspendOwner owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption before execute runs again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public SuspendingContinuation(SuspendOwner suspendingFlowCollector, CoroutineStep completion) {
        super(completion);
        this.owner = suspendingFlowCollector;
    }
}
