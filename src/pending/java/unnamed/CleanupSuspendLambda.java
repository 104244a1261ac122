/*
 * Runs as a two-argument coroutine body that never suspends. invoke builds a fresh copy bound to
 * the given continuation through m, and o releases the owner and then fires the callback if one
 * was given.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that releases the owner and then notifies the optional completion callback.
 */
public final class CleanupSuspendLambda extends gf9 implements zy3 {
    public final vm3 owner;
    public final m59 onDone;

    public CleanupSuspendLambda(vm3 owner, m59 onDone, qg1 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        rj1 scope = (rj1) coroutineScope;
        // The scope argument is only passed to m, which ignores it; each invocation works on its
        // own copy.
        CleanupSuspendLambda lambda = (CleanupSuspendLambda) m((qg1) continuation, scope);
        h7a unit = h7a.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final qg1 m(qg1 completion, Object value) {
        // The second argument is not used; the copy keeps the same owner and callback.
        return new CleanupSuspendLambda(this.owner, this.onDone, completion);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to onb.d before any cleanup runs.
        onb.d(result);
        vm3.a(this.owner);
        m59 callback = this.onDone;
        // The owner is always released first; when onDone is null only that release happens.
        if (callback != null) {
            ((z22) callback).a();
        }
        return h7a.a;
    }
}
