/*
 * Suspend lambda that, run inside a coroutine scope, starts two coroutines in that scope:
 * CollectSourceLambda over the view model, flow and first callback, then DispatchCoroutine with
 * the view model and second callback. invoke builds a fresh copy through create and runs its body
 * right away.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchPairSuspendLambda extends SuspendLambda implements ComposableFunction {
    public Object scope;
    public final ScanViewModel repository;
    public final DataFlow flowSource;
    public final Callback2 firstAction;
    public final Callback2 secondAction;

    public LaunchPairSuspendLambda(ScanViewModel scanViewModel, DataFlow dataFlow, Callback2 callback2, Callback2 callback22, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = scanViewModel;
        this.flowSource = dataFlow;
        this.firstAction = callback2;
        this.secondAction = callback22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPairSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Callback2 firstAction = this.firstAction;
        Callback2 secondAction = this.secondAction;
        LaunchPairSuspendLambda launchPairSuspendLambda = new LaunchPairSuspendLambda(repository, flowSource, firstAction, secondAction, continuation);
        // The scope is stored on the copy rather than on this instance, so every invocation
        // launches into its own receiver scope.
        launchPairSuspendLambda.scope = obj;
        return launchPairSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before either coroutine is launched.
        CoroutineUtilsKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScanViewModel repository = this.repository;
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectSourceLambda(repository, flowSource, firstAction, null), 3);
        // Only the second launch's result is returned; the first launch's handle is not kept.
        return CoroutineLauncher.launch(coroutineScope, null, null, new DispatchCoroutine(repository, secondAction, null), 3);
    }
}
