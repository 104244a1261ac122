/*
 * Coroutine body that launches three child coroutines on a given scope, each built from the same
 * DragState2 object. create makes a copy bound to a new continuation and the scope. invoke runs
 * that copy at once with Unit as the resume value. The body returns the third launch's result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartJobsLambda extends SuspendLambda implements BinaryOperation {
    /**
     * Set by create before invokeSuspend reads it; the constructor leaves it null.
     */
    public Object coroutineScope;
    public final DragState2 viewModel;

    public StartJobsLambda(DragState2 dragState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = dragState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        DragState2 dragState2 = this.viewModel;
        // Children are launched in this order, and only the last launch's result is returned.
        CoroutineLauncher.launch(coroutineScope, null, null, new FirstLaunchLambda(dragState2, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SecondLaunchLambda(dragState2, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null, new AnimateProgressSuspendLambda(dragState2, null), 3);
    }

    @Override
    public final Continuation2 create(Object coroutineScope, Continuation2 continuation) {
        // A fresh instance for each call keeps each run's scope apart from this one.
        StartJobsLambda lambda = new StartJobsLambda(this.viewModel, continuation);
        lambda.coroutineScope = coroutineScope;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartJobsLambda lambda = (StartJobsLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        return lambda.invokeSuspend(unit);
    }
}
