package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs the dismiss callback once.
 */
public final class DismissSuspendLambda extends SuspendLambda implements Function2 {
    public final Function0 onDismiss;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    public DismissSuspendLambda(Function0 onDismiss, gg1 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh copy bound to the given continuation, then runs it with the unit result.
        return ((DismissSuspendLambda) create(scope, (gg1) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final gg1 create(Object value, gg1 continuation) {
        return new DismissSuspendLambda(this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
