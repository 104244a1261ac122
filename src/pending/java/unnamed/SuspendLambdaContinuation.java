/*
 * Continuation state for ItemRepository.loadSharedIngredients. On resume it stores the value, sets
 * the sign bit of label, and calls that method again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public final ItemRepository owner;

    public UnaryCallback savedLambda1;

    public UnaryCallback savedLambda2;

    public Object result;

    public int label;

    public SuspendLambdaContinuation(ItemRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSharedIngredients(null, null, null,
                null, null, null, null, this);
    }
}
