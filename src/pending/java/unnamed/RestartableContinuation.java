/*
 * Continuation for one SuspendTask call. On resume it saves the result, sets the sign bit of
 * stateBits, and calls the owner's execute again with a null receiver and itself.
 */
package unnamed;

public final class RestartableContinuation extends SuspendContinuationBase {
    public final SuspendTask owner;
    public int stateBits;
    public Object savedReceiver;
    public Object result;

    public RestartableContinuation(SuspendTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
        // as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
