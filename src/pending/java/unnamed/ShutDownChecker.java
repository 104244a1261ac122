package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.Recomposer$State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Recomposer;

/**
 * Coroutine predicate that returns true only when the Recomposer state is ShutDown.
 */
public final class ShutDownChecker extends SuspendLambdaBase implements Function2 {
    public Object stateValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance holding the state and runs it at once.
        return ((ShutDownChecker) create((Recomposer$State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShutDownChecker shutDownChecker = new ShutDownChecker(2, continuation);
        shutDownChecker.stateValue = obj;
        return shutDownChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. This body never suspends.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((Recomposer$State) this.stateValue) == Recomposer$State.ShutDown);
    }

    public ShutDownChecker(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
