/*
 * Continuation for a suspending computation: on resume it stores the value in result, sets the
 * sign bit of label and re-enters NutritionUtils.computeOther with itself.
 */
package unnamed;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationWithResult(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return NutritionUtils.computeOther(null, this);
    }
}
