/*
 * Suspend lambda that takes a List and passes it to the view model's updateItems, together with
 * that model's selectedItemsState, then returns Unit without suspending. invoke builds a fresh
 * instance through create, which stores the argument in items, and then runs invokeSuspend on that
 * new instance. Each call therefore works on its own copy of items.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final AddItemViewModel repository;

    public ItemListUpdateContinuation(AddItemViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ItemListUpdateContinuation repCont = new ItemListUpdateContinuation(this.repository, completion);
        repCont.items = value;
        return repCont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ItemListUpdateContinuation)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any item update runs.
        ResultKt.throwOnFailure(result);
        List items = (List)this.items;
        this.repository.updateItems(this.repository.selectedItemsState, items);

        return Unit.INSTANCE;
    }
}
