package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object L$0;
    public ContinuationState L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final FlowHost this$0;

    public ContinuationWrapper(FlowHost flowHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = flowHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return FlowHost.collect(this.this$0, null, null, this);
    }
}
