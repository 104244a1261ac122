/*
 * Records the resumed result and calls waitUntilDone on the invoker again with this continuation.
 * That method then continues from the saved labelState.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ContinuationImpl {

    public final HuaweiWeightReader invoker;

    public HuaweiWeightReader delegate;

    public Object input;

    public int labelState;

    public SuspendingInvokeContinuation(HuaweiWeightReader huaweiWeightReader, Continuation2 continuation) {
        super(continuation);
        this.invoker = huaweiWeightReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.waitUntilDone(this);
    }
}
