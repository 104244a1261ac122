/*
 * Suspend lambda that, when run in a coroutine scope, yields the Choreographer of the thread
 * executing it. invoke builds a fresh instance through create and runs its body at once with
 * Unit2.a as the resumed result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoreographerInstanceCoroutine extends SuspendLambda implements BinaryOperation {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChoreographerInstanceCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit2.a);
    }

    public ChoreographerInstanceCoroutine(int i, Continuation2 $completion) {
        super(i, $completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ChoreographerInstanceCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before any Choreographer lookup.
        CoroutineUtilsKt.throwIfFailure($result);
        return Choreographer.getInstance();
    }
}
