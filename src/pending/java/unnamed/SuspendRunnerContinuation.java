/*
 * Stores state for resuming syncFood; invokeSuspend saves the result, sets label's sign bit while
 * keeping its low bits, and re-enters syncFood.
 */
package unnamed;

/**
 * Continuation for the suspending FoodSyncer.syncFood call.
 */
public final class SuspendRunnerContinuation extends ContinuationImpl {
    public int label;
    public final FoodSyncer owner;
    // Spilled locals
    public Object result;
    public FoodItem collector;
    public FoodSyncer sharedFlow;
    public boolean completed;
    public boolean started;

    public SuspendRunnerContinuation(FoodSyncer owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The other arguments passed on resumption are always null, false and false.
        return this.owner.syncFood(null, false, false,this);
    }
}
