/*
 * Continuation state for a suspended PointerSuspends.awaitWithTimeout call: invokeSuspend stores
 * the resumed result, sets label's sign bit and re-enters that call with this object.
 */
package unnamed;

public final class SuspendContinuation8
        extends ContinuationBase {
    public Object result;

    public int label;

    public PointerAwaitScope scope;

    public Function1 collector;

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerSuspends.awaitWithTimeout(null, 0L, null, this);
    }
}
