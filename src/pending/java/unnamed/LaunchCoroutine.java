/*
 * A two-argument suspend block that starts a DragStateTask for the captured DragState2 in the
 * scope it is given. invoke builds a new instance through create, which stores the scope, and then
 * runs invokeSuspend on that copy. invokeSuspend reads scope, so it needs create to have run
 * first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchCoroutine extends SuspendBlock implements BinaryOperation {
    public final DragState2 source;
    public Object scope;

    public LaunchCoroutine(DragState2 dragState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.source = dragState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for every call; this instance's own scope is never set along
        // this path.
        return ((LaunchCoroutine) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.source, continuation2);
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown here, before anything is launched.
        ResultChecks.throwOnFailure(obj);
        // Starts the inner task in the captured scope
        return Launcher.launch((TaskScope) this.scope, null, null, new DragStateTask(this.source, null), 3);
    }
}
