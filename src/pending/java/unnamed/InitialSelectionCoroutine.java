/*
 * Suspend lambda that fills an empty selection with the first item's first component and finishes
 * in one step, without suspending. invoke builds a fresh copy through create and runs its body
 * directly.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InitialSelectionCoroutine extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState3 selection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's
        // argument order.
        InitialSelectionCoroutine coroutine = (InitialSelectionCoroutine) create((Continuation) obj2, (CoroutineScope3) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    public InitialSelectionCoroutine(List items, MutableState3 selection, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InitialSelectionCoroutine(this.items, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the selection is touched.
        ResultKt.throwOnFailure(obj);
        MutableState3 selection = this.selection;
        // select the first item when nothing is selected yet
        if (((SelectionItem) selection.getValue()) == null) {
            List list = this.items;
            if (!list.isEmpty()) {
                // Items are Pair2 values whose first component is the SelectionItem, so [(a, x),
                // (b, y)] selects a. An empty list or an existing selection leaves the selection
                // unchanged.
                selection.setValue((SelectionItem) ((Pair2) CollectionsKt2.first(list)).first);
            }
        }
        return Unit2.INSTANCE;
    }
}
