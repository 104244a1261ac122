/*
 * Runs as a two-argument coroutine body that never suspends. invoke builds a fresh copy bound to
 * the given continuation through m, and o releases the owner and then fires the callback if one
 * was given.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that releases the owner and then notifies the optional completion callback.
 */
public final class CleanupSuspendLambda extends SuspendLambda implements Function2 {
    public final vm3 owner;
    public final m59 onDone;

    public CleanupSuspendLambda(vm3 owner, m59 onDone, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The scope argument is only passed to m, which ignores it; each invocation works on its
        // own copy.
        CleanupSuspendLambda lambda = (CleanupSuspendLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The second argument is not used; the copy keeps the same owner and callback.
        return new CleanupSuspendLambda(this.owner, this.onDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to ResultKt.throwOnFailure before any cleanup runs.
        ResultKt.throwOnFailure(result);
        vm3.a(this.owner);
        m59 callback = this.onDone;
        // The owner is always released first; when onDone is null only that release happens.
        if (callback != null) {
            ((z22) callback).a();
        }
        return Unit.INSTANCE;
    }
}
