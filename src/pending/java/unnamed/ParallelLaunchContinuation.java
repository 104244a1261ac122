/*
 * Suspend lambda that, within a given coroutine scope, runs an optional cancel callback and then
 * launches two coroutines over the same data source. One observes ingredients, and the other
 * deletes an ingredient using the start, fetch and end callbacks. invoke builds a fresh instance
 * bound to the scope and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ParallelLaunchContinuation extends SuspendBlock implements BinaryOperation {
    /**
     * Set only by create; invokeSuspend casts it to LaunchScope.
     */
    public Object scope;
    public final Callback2 cancelAction, startAction, endAction;
    public final IngredientParcel dataSource;
    public final UnaryFunction fetchAction;

    public ParallelLaunchContinuation(final Callback2 cancelAction, final IngredientParcel dataSource, final Callback2 startAction, final UnaryFunction fetchAction, final Callback2 endAction, final SuspendContinuation continuation) {
        super(2, continuation);
        this.cancelAction = cancelAction;
        this.dataSource = dataSource;
        this.startAction = startAction;
        this.fetchAction = fetchAction;
        this.endAction = endAction;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine resumed with is a failure.
        CoroutineUtilsKt.throwIfFailure(o);
        final LaunchScope coroutineScope = (LaunchScope) this.scope;
        final Callback2 cancelAction = this.cancelAction;
        // cancelAction may be null; when it is present, it runs before either launch.
        if (cancelAction != null) {
            cancelAction.invoke();
        }
        // Neither launch waits for its coroutine, so this body finishes in one step and the two
        // coroutines run on their own in the scope.
        CoroutineLauncher.launch(coroutineScope, null, null, new IngredientObserverBlock(this.dataSource, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DeleteIngredientCoroutine(this.dataSource, this.startAction, this.fetchAction, this.endAction, null), 3);
        return Unit2.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(final Object scope, final SuspendContinuation continuation) {
        // Copies every captured callback and the data source into the new instance, so each
        // invocation gets its own scope.
        final ParallelLaunchContinuation rc = new ParallelLaunchContinuation(this.cancelAction, this.dataSource, this.startAction, this.fetchAction, this.endAction, continuation);
        rc.scope = scope;
        return rc;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final ParallelLaunchContinuation continuation = (ParallelLaunchContinuation) this.create((LaunchScope) value, (SuspendContinuation) value2);
        final Unit2 unit = Unit2.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
