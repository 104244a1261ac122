/*
 * Stores a resumed result and hands itself back to CoroutineOwner.process for its owner.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int label;
    public int count;

    public ResultContinuation(CoroutineOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        int previous = this.label;
        // ORs the sign bit into label while keeping its low bits, so label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label = previous | Integer.MIN_VALUE;
        return CoroutineOwner.process(this.owner, this);
    }
}
