/*
 * Holds the suspended state for two different suspending calls. On resume, each class stores the
 * incoming result, sets the top bit of label and calls back into its owner with itself as the
 * continuation. The first class resumes a retrying run, and the second resumes a state flow's
 * collect; both pass null as the first argument.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    /**
     * Saved between suspensions alongside label, so that the retrying run can find it again after
     * a resume.
     */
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
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithRetry(null, this);
    }
}

// A second class of this name, which the first commit held in FlowContinuation.2.java.
public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateFlowSlot flow;
    public CoroutineScopeRef slot;
    public StateFlowSlot sink;
    /**
     * Start as null and zero, so a new continuation records no error and no elapsed time until the
     * collect stores them.
     */
    public Throwable error = null;
    public long elapsed = 0;

    public FlowContinuation(StateFlowSlot stateFlowSlot, Continuation continuation) {
        super(continuation);
        this.flow = stateFlowSlot;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
