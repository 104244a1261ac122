/*
 * A coroutine body whose only work is to rethrow a failed result and return Unit. invoke builds a
 * fresh instance for each call and runs invokeSuspend directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBody extends SuspendLambda implements Function2 {
    public SuspendBody(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored, and 2 is passed as the lambda's arity.
        return new SuspendBody(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendBody navController = (SuspendBody) create((Continuation) obj2, (CoroutineScope3) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        navController.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj is a failed Result; otherwise the body finishes at once.
        ResultKt.throwOnFailure(obj);
        return Unit2.INSTANCE;
    }
}
