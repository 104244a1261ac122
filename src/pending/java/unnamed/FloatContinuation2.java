/*
 * Resumption state for owner.animate. o stores the result, sets the top bit of label to mark the
 * call as resumed, and re-enters animate with null and 0.0f as arguments.
 */
package unnamed;

public final class FloatContinuation2 extends ig1 {
    public Object result;
    public int label;
    public final FloatOwner owner;

    public FloatContinuation2(FloatOwner owner, ig1 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
