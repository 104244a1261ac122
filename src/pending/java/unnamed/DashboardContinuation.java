/*
 * Holds suspended state for the repository's insertItemAndSync call: invokeSuspend stores the
 * resumed result, sets the label's high bit and re-enters that call with this continuation.
 */
package unnamed;

public final class DashboardContinuation extends ContinuationImpl {
    public FoodItem viewModelState;
    public Callback2 first;
    public Callback2 second;
    public Object result;
    public int label;
    public final ItemRepository repository;

    public DashboardContinuation(ItemRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.insertItemAndSync(null, null, null, this);
    }
}
