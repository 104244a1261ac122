/*
 * Suspend lambda of arity 2 whose body only rethrows a failed result and otherwise yields Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineInvoker extends SuspendBlock implements BinaryOperation {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, which ignores the receiver and keeps
        // only the continuation. It then runs the body once with Unit.
        CoroutineInvoker invoker = (CoroutineInvoker) create((CoroutineReceiver) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CoroutineInvoker(2, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as obj is thrown here; any other value is ignored.
        CoroutineUtilsKt.throwIfFailure(obj);
        return Unit2.INSTANCE;
    }

    public CoroutineInvoker(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }
}
