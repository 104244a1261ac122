/*
 * Saved state for resuming a suspended FlowOperator.execute call. The L$ fields and label keep its
 * locals and its resume point.
 */
package unnamed;

public final class ResumableCallContinuation extends ContinuationImpl {
    public FlowOperator L$0;
    public PendingCall L$1;
    public CallResult L$2;
    public int label;
    public Object result;
    public final FlowOperator this$0;

    public ResumableCallContinuation(FlowOperator flowOperator, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so execute reuses this continuation instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
