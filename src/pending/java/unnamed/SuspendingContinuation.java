/*
 * Two continuation classes for resuming suspending calls. On each resume, each one stores the
 * resumed value, sets the sign bit of label, and re-enters its owner's method with null as the
 * first argument and itself as the continuation. The first class stores the value in input and
 * calls runPremiumFlow; the second stores it in result and calls execute.
 */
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
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // intact; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.runPremiumFlow(null, this);
    }
}

// A second class of this name, which the first commit held in SuspendingContinuation.2.java.
public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public SuspendOwner holder;
    public Object suspendValue;
    public final SuspendOwner owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The same top-bit marking as in the first class; the resumed value is kept in result
        // before execute is called.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public SuspendingContinuation(SuspendOwner suspendingFlowCollector, CoroutineStep completion) {
        super(completion);
        this.owner = suspendingFlowCollector;
    }
}
