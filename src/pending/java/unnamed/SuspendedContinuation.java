/*
 * Continuation for a suspending NutritionUtils.computeFromSource call: on resume it stores the
 * result and sets the sign bit of label, marking a resumption, then re-enters that function so it
 * continues from its saved state.
 */
package unnamed;

public final class SuspendedContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NutritionUtils.computeFromSource(null, this);
    }

    public SuspendedContinuation(Continuation continuation) {
        super(continuation);
    }
}
