/*
 * Coroutine block that copies the string in steer into inputState when enterSend is true. When
 * enterSend is false it changes nothing. invoke uses create to build a new block bound to the
 * given continuation, then runs invokeSuspend on it at once with Unit. The body has no suspension
 * point, so invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueSyncContinuation extends SuspendBlock implements Action2 {
    public final boolean enterSend;
    public final MutableState3 steer;
    public final MutableState3 inputState;

    public ValueSyncContinuation(boolean enterSend, MutableState3 steer, MutableState3 inputState, ContinuationHandle continuation) {
        super(2, continuation);
        this.enterSend = enterSend;
        this.steer = steer;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeHandle coroutineScope = (ScopeHandle) scope;
        // The new block, not this instance, is the one run. Each invoke gets its own block
        // carrying the same flag and states.
        ValueSyncContinuation block = (ValueSyncContinuation) create((ContinuationHandle) continuation, coroutineScope);
        Unit2 unit = Unit2.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        MutableState3 steer = this.steer;
        MutableState3 inputState = this.inputState;
        return new ValueSyncContinuation(this.enterSend, steer, inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // copies the steer text into the input when sending on enter is enabled
        if (this.enterSend) {
            String value = (String) this.steer.getValue();
            this.inputState.setValue(value);
        }
        return Unit2.INSTANCE;
    }
}
