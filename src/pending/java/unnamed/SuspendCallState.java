/*
 * Resumption state for FlowProcessor.process. It stores the incoming value and sets the sign bit
 * of labelBits while keeping its lower bits, then re-enters process with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public Object savedState;
    public Object input;
    public int labelBits;
    public final FlowProcessor owner;

    public SuspendCallState(final FlowProcessor owner, final Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
