/*
 * Coroutine body that, once started in a scope, launches two child coroutines that share the
 * captured ingredient, threshold, flag and count. The first is a ReportSettingsCoroutine; the
 * second is a ReportCallbackCoroutine, which also gets the callback and mapper. invoke builds a
 * fresh copy through create, which records the scope, and runs its body at once. The body returns
 * Unit without waiting for either child.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedLaunchSuspendLambda extends SuspendLambda2 implements BinaryOperation {
    public final Callback2 callback;
    public final CustomIngredient source;
    public final Mapper mapper;
    public final Integer count;
    public final Boolean flag;
    public final double threshold;
    /**
     * Only create sets this, and invokeSuspend reads it, so the body must run on an instance made
     * by create.
     */
    public Object scope;

    public ScopedLaunchSuspendLambda(CustomIngredient source, double threshold, Boolean flag, Integer count,
                              Callback2 callback, Mapper mapper, Continuation2 continuation) {
        super(2, continuation);
        this.source = source;
        this.threshold = threshold;
        this.flag = flag;
        this.count = count;
        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        ScopedLaunchSuspendLambda lambda = new ScopedLaunchSuspendLambda(this.source, this.threshold, this.flag,
                this.count, this.callback, this.mapper, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopedLaunchSuspendLambda lambda = (ScopedLaunchSuspendLambda)this.create((CoroutineScope2)scope, (Continuation2)continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before anything is launched.
        CoroutineUtilsKt.throwIfFailure(result);
        CoroutineScope2 scope = (CoroutineScope2)this.scope;
        // Each launch returns right away; neither child is awaited here, so this body can finish
        // while both are still running.
        CoroutineLauncher.launch(scope, null, null,
                new ReportSettingsCoroutine(this.source, this.threshold,
                        this.flag, this.count, null), 3);
        // The second launch uses the same scope, so both children belong to the scope passed to
        // create.
        CoroutineLauncher.launch(scope, null, null,
                new ReportCallbackCoroutine(this.source, this.threshold, this.flag,
                        this.count, this.callback, this.mapper, null), 3);
        return Unit2.INSTANCE;
    }
}
