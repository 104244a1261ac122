/*
 * Resumption state for SuspendFunction2.collect: on resume it saves the result, sets the label's
 * top bit to flag re-entry, and calls collect again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public StepState state;
    public StepEntry entry;
    public Object result;
    public int label;
    public final SuspendFunction2 this$0;

    public SuspendContinuation5(SuspendFunction2 suspendFunction2, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
