package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * This continuation resumes ItemRepository.insertItemAndSync after a suspension.
 */
public final class DashboardContinuation extends ContinuationImpl {
    public FoodItem viewModelState;
    public Function0 first;
    public Function0 second;
    public Object result;
    public int label;
    public final ItemRepository repository;

    public DashboardContinuation(ItemRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return repository.insertItemAndSync(null, null, null, this);
    }
}
