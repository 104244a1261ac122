/*
 * Runs as a coroutine block that returns only once the owner's items LiveData holds a non-empty
 * list. invoke builds a fresh copy through create, runs it with Unit, and returns Unit whatever
 * the block gives back.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListWaitContinuation extends SuspendBlock implements BinaryOperation {
    public final ViewModelOwner owner;

    public ListWaitContinuation(ViewModelOwner viewModelOwner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListWaitContinuation continuation = (ListWaitContinuation) create((ScopeProvider) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        continuation.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ListWaitContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before the list is checked at all.
        CoroutineUtilsKt.throwIfFailure(result);
        // Spins until the list has a value that is not empty.
        while (true) {
            ViewModelOwner viewModelOwner = this.owner;
            // A null value skips this branch, and the loop checks again.
            if (viewModelOwner.items.getValue() != null) {
                ArrayList arrayList = (ArrayList) viewModelOwner.items.getValue();
                // The value is read a second time here; only an empty list keeps the loop waiting,
                // and any other value returns Unit.
                if (arrayList != null && arrayList.isEmpty()) {
                    continue;
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
