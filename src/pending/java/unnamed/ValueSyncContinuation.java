package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValueSyncContinuation extends SuspendLambda implements Action2 {
    public final boolean enterSend;
    public final MutableState steer;
    public final MutableState inputState;

    public ValueSyncContinuation(boolean enterSend, MutableState steer, MutableState inputState, Continuation continuation) {
        super(2, continuation);
        this.enterSend = enterSend;
        this.steer = steer;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeHandle coroutineScope = (ScopeHandle) scope;
        ValueSyncContinuation block = (ValueSyncContinuation) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState steer = this.steer;
        MutableState inputState = this.inputState;
        return new ValueSyncContinuation(this.enterSend, steer, inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // copies the steer text into the input when sending on enter is enabled
        if (this.enterSend) {
            String value = (String) this.steer.getValue();
            this.inputState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
