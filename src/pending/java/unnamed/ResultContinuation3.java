package unnamed;

/**
 * Setting the sign bit on label tells process it is resuming, not starting a fresh call.
 */
public final class ResultContinuation3 extends ContinuationBase {
    public final FlowProcessor channel;
    public int label;
    public Object result;

    public ResultContinuation3(FlowProcessor flowProcessor, Continuation continuation) {
        super(continuation);
        this.channel = flowProcessor;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.process(null, this);
    }
}
