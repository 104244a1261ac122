package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Launches two child coroutines in the receiver scope from the captured settings.
 */
public final class ScopedLaunchSuspendLambda extends SuspendLambda2 implements Function2 {
    public final Function0 callback;
    public final CustomIngredient source;
    public final Mapper mapper;
    public final Integer count;
    public final Boolean flag;
    public final double threshold;
    public Object scope;

    public ScopedLaunchSuspendLambda(CustomIngredient source, double threshold, Boolean flag, Integer count,
                              Function0 callback, Mapper mapper, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.threshold = threshold;
        this.flag = flag;
        this.count = count;
        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScopedLaunchSuspendLambda lambda = new ScopedLaunchSuspendLambda(this.source, this.threshold, this.flag,
                this.count, this.callback, this.mapper, continuation);
        // The scope is kept because invokeSuspend launches the children into it.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy, so the stored scope belongs to that call only.
        ScopedLaunchSuspendLambda lambda = (ScopedLaunchSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.scope;
        // Both children are launched without waiting. Launch order does not fix the order in which
        // they finish.
        BuildersKt.launch(scope, null, null,
                new ReportSettingsCoroutine(this.source, this.threshold,
                        this.flag, this.count, null), 3);
        BuildersKt.launch(scope, null, null,
                new ReportCallbackCoroutine(this.source, this.threshold, this.flag,
                        this.count, this.callback, this.mapper, null), 3);
        // Returns as soon as both children are launched, not when they complete.
        return Unit.INSTANCE;
    }
}
