/*
 * Stores the resumed result and re-enters the owner's collect with 0 and this continuation.
 * collect then picks up its suspended work from labelState and input.
 */
package unnamed;

public final class FlowSuspendContinuation2 extends ContinuationImpl {
    public final FlowOwner owner;

    public int labelState;

    public Object input;

    public FlowSuspendContinuation2(FlowOwner continuatingFlowFactory, Continuation2 continuation) {
        super(continuation);
        this.owner = continuatingFlowFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks the continuation as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(0L, this);
    }
}
