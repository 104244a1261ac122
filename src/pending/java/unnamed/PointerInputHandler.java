/*
 * Handles pointer input by handing the scope to GestureDetection.detect together with a
 * SwitchLambda6 built from the stored pairs, callback and state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler
implements PointerInputEventHandler {
    public final Pair2[] pairs;
    public final Function1 callback;
    public final MutableState3 state;

    public PointerInputHandler(Pair2[] oArray, Function1 function1, MutableState3 bufferedChannel) {
        this.pairs = oArray;
        this.callback = function1;
        this.state = bufferedChannel;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = GestureDetection.detect(scope, null, new SwitchLambda6((Object) this.pairs, (Object) this.callback, (Object) this.state, 8), continuation, 7);
        // A suspended detection returns the COROUTINE_SUSPENDED marker so the coroutine is resumed
        // later; any other result completes the call with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
}
