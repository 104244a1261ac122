package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Maps a SharingCommand to a Boolean: true for every command except START.
 */
public final class SharingCommandContinuation extends SuspendLambda implements Function2 {
    public Object command;

    @Override
    public final Object invoke(Object value, Object continuation) {
        SharingCommand command = (SharingCommand) value;
        // Each call builds a fresh instance through m. Concurrent invocations therefore never
        // share `command`.
        return ((SharingCommandContinuation) m((gg1) continuation, command)).invokeSuspend(Unit.INSTANCE);
    }

    public SharingCommandContinuation(int arity, gg1 completion) {
        super(arity, completion);
    }

    @Override
    public final gg1 m(gg1 completion, Object command) {
        SharingCommandContinuation sharingCommandContinuation = new SharingCommandContinuation(2, completion);
        sharingCommandContinuation.command = command;
        return sharingCommandContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Never suspends, so COROUTINE_SUSPENDED is never returned. Both STOP variants yield true.
        return Boolean.valueOf((SharingCommand) this.command != SharingCommand.START);
    }
}
