/*
 * Resumption frame for FlingHandler.handleFling, which stores the resumed value and state label
 * and then re-enters handleFling with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public final FlingHandler owner;
    public Object result;
    public int label;

    public SuspendContinuation4(FlingHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption and leaves the lower bits, which
        // hold the state number, intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFling(0L, 0L, this);
    }
}
