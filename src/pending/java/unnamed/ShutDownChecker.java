/*
 * Suspend lambda that tests whether a recomposer state is ShutDown. invoke makes a new instance
 * through create holding the state, then runs its body once with Unit2.INSTANCE. The body rethrows
 * a failed result, never suspends, and returns the comparison as a Boolean.
 */
package unnamed;

import androidx.compose.runtime.Recomposer$State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShutDownChecker extends SuspendLambdaBase implements TwoArgFunction {
    public Object stateValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutDownChecker) create((Recomposer$State) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Arity 2 matches the state and continuation arguments that invoke takes.
        ShutDownChecker shutDownChecker = new ShutDownChecker(2, continuation);
        shutDownChecker.stateValue = obj;
        return shutDownChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        return Boolean.valueOf(((Recomposer$State) this.stateValue) == Recomposer$State.ShutDown);
    }

    public ShutDownChecker(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
