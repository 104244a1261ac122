package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final MultiSlotCollector owner;
    public int label;
    public Promotion collector;
    public Object input;
    public Object result;
    public PremiumViewModel state;

    public SuspendingContinuation(MultiSlotCollector multiSlotCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiSlotCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit in label marks this call as a resumption. runPremiumFlow gets null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.runPremiumFlow(null, this);
    }
}
