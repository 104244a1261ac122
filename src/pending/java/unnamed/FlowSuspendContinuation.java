/*
 * Continuation state for ItemRepository.updateItem. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resume, and calls updateItem again with this object, so it can
 * continue from the saved label and the L$ fields.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public UpdateItemCall L$0;
    public Callback2 L$1;
    public Function1 L$2;
    public Object result;
    public int label;
    public final ItemRepository this$0;

    public FlowSuspendContinuation(ItemRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateItem(null, null, null, this);
    }
}
