/*
 * Suspension state for ItemRepository2.q. When o is called with a result, it stores that result
 * and sets the sign bit of label. It then calls q again with itself as the continuation.
 */
package unnamed;

public final class DelayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ItemRepository2 owner;

    public DelayContinuation(ItemRepository2 itemRepository2, gg1 continuation) {
        super(continuation);
        this.owner = itemRepository2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(0L, this);
    }
}
