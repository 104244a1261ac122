package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda with no suspension point. It computes a value for owner and writes it to the
 * holder's stateFlow first, then to currentValue.
 */
public final class SetValueContinuation extends SuspendLambda implements Function1 {
    public final ViewModelOwner owner;
    public final Object value;

    public SetValueContinuation(ViewModelOwner viewModelOwner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = viewModelOwner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Binds a fresh instance to the given continuation and runs it synchronously, always
        // returning Unit.
        SetValueContinuation next = new SetValueContinuation(owner, value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewModelOwner viewModelOwner = owner;
        // Must precede computeValue.
        ViewModelOwner.ensureInitialized(viewModelOwner);
        Object newValue = ViewModelOwner.computeValue(viewModelOwner, value);
        viewModelOwner.holder.stateFlow.setValue(newValue);
        viewModelOwner.currentValue.setValue(newValue);
        return Unit.INSTANCE;
    }
}
