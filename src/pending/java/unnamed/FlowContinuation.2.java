package unnamed;

/**
 * Holds collect's locals across suspension; setting label's sign bit on resume tells collect to
 * continue rather than restart.
 */
public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateFlowSlot flow;
    public CoroutineScopeRef slot;
    public StateFlowSlot sink;
    public Throwable error = null;
    public long elapsed = 0;

    public FlowContinuation(StateFlowSlot stateFlowSlot, Continuation continuation) {
        super(continuation);
        this.flow = stateFlowSlot;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
