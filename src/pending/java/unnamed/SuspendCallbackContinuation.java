package unnamed;

/**
 * Continuation for MultiStepSuspendLambda.resumeStep. It holds the result and label across
 * suspensions.
 */
public final class SuspendCallbackContinuation extends ContinuationImpl {
    public final MultiStepSuspendLambda processor;
    public Object result;
    public int label;


    public SuspendCallbackContinuation(MultiStepSuspendLambda processor, Continuation2 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption for the state machine
        this.label |= 1<<31;
        // Re-enters resumeStep with a null first argument. The state saved in this object decides
        // where it continues.
        return this.processor.resumeStep(null, this);
    }
}
