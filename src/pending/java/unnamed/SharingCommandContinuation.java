/*
 * A two-argument suspend lambda that maps a SharingCommand to a Boolean. invoke builds a fresh
 * instance through m, stores the command in it, and runs o, which returns the answer with no
 * suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;

public final class SharingCommandContinuation extends jc9 implements px3 {
    public Object command;

    @Override
    public final Object invoke(Object value, Object continuation) {
        SharingCommand command = (SharingCommand) value;
        // Every call gets its own instance, so no command is shared between calls.
        return ((SharingCommandContinuation) m((gg1) continuation, command)).o(j4a.a);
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
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        // START gives false. STOP and STOP_AND_RESET_REPLAY_CACHE give true.
        return Boolean.valueOf((SharingCommand) this.command != SharingCommand.START);
    }
}
