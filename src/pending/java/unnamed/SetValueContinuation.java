/*
 * Suspend block that pushes a value through a ViewModelOwner. invoke builds a fresh instance bound
 * to the given continuation and runs its body once. The body passes the incoming result to
 * throwIfFailure, ensures the owner is initialized, computes the new value from the stored one,
 * and writes it to the holder's stateFlow and to currentValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetValueContinuation extends SuspendLambda implements Function1 {
    public final ViewModelOwner owner;
    public final Object value;

    public SetValueContinuation(ViewModelOwner viewModelOwner, Object value, Continuation2 continuation) {
        super(1, continuation);
        this.owner = viewModelOwner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuation) {
        SetValueContinuation next = new SetValueContinuation(owner, value, (Continuation2) continuation);
        Unit2 unit = Unit2.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(result);
        ViewModelOwner viewModelOwner = owner;
        ViewModelOwner.ensureInitialized(viewModelOwner);
        Object newValue = ViewModelOwner.computeValue(viewModelOwner, value);
        // Both targets get the same computed object, state flow first.
        viewModelOwner.holder.stateFlow.setValue(newValue);
        viewModelOwner.currentValue.setValue(newValue);
        return Unit2.INSTANCE;
    }
}
