/*
 * Continuation that, when resumed, stores the value in result, sets the sign bit of label and
 * calls owner.runSyncSteps again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RecipeViewModel owner;

    public SuspendResultContinuation(RecipeViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSyncSteps(this);
    }
}
