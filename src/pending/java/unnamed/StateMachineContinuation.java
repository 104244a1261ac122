/*
 * Continuation object for ItemRepository2.sendRequest. When resumed, o stores the incoming result,
 * sets the high bit of labelBits and calls sendRequest again, passing null for the first seven
 * arguments and itself last.
 */
package unnamed;

public final class StateMachineContinuation extends ig1 {
    /**
     * firstArg and secondArg hold values that sendRequest keeps across a suspension.
     */
    public ex3 firstArg;
    public Object result;
    public ex3 secondArg;
    public final ItemRepository2 this$0;
    public int labelBits;

    public StateMachineContinuation(ItemRepository2 itemRepository2, ig1 continuation) {
        super(continuation);
        this.this$0 = itemRepository2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the rest of labelBits stays as it was.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, null, null, null, null, this);
    }
}
