/*
 * A two-argument suspend lambda that, when run, reads the holder's string and hands it to the
 * callback, then finishes with Unit2 without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final Holder source;

    public ForwardCoroutine(Function1 function1, Holder holder, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.source = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it; the scope
        // argument is not used.
        return ((ForwardCoroutine) m((Continuation) obj2, (CoroutineScope3) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ForwardCoroutine(this.callback, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        String str = this.source.value;
        this.callback.invoke(str);
        return Unit2.INSTANCE;
    }
}
