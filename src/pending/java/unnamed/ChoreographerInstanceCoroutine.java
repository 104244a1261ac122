package unnamed;

import kotlin.ResultKt;
import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ChoreographerInstanceCoroutine extends SuspendLambda implements BinaryOperation {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit argument only starts the body. Nothing from the result is used.
        return ((ChoreographerInstanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ChoreographerInstanceCoroutine(int i, Continuation $completion) {
        super(i, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is ignored, and each call builds a new instance with arity 2.
        return new ChoreographerInstanceCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return Choreographer.getInstance();
    }
}
