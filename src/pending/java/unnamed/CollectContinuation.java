/*
 * Saved state for a suspended collect call; the fields hold the values collect needs when it
 * continues.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public CollectScope scope;
    public Function2 function;
    public PointerAwaitScope flow;
    public DragState collector;
    public PressEvent state;
    public float progress;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so collect can pick it up.
        this.result = obj;
        // collect is re-entered with this object, and the sign bit set on label tells that
        // re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return CollectHelpers.collect(null, 0L, null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
