package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineInvoker extends SuspendLambda implements BinaryOperation {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance and runs it synchronously, ignoring any suspension
        // result; the caller always gets Unit.
        CoroutineInvoker invoker = (CoroutineInvoker) create((CoroutineReceiver) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CoroutineInvoker(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body only rethrows a failure passed in; otherwise it completes at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CoroutineInvoker(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
