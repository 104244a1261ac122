package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes holder.value to the optional action. It never suspends, so invoke
 * returns only after the action has run.
 */
public final class DeferredInvokeCoroutine extends SuspendLambda implements Function2 {
    public final ActionCallback action;
    public final ValueHolder holder;

    public DeferredInvokeCoroutine(ActionCallback actionCallback, ValueHolder valueHolder, gg1 continuation) {
        super(2, continuation);
        this.action = actionCallback;
        this.holder = valueHolder;
    }

    @Override
    public final gg1 create(Object value, gg1 continuation) {
        ValueHolder valueHolder = this.holder;
        // The value argument is ignored. Each copy shares the same action and holder and differs
        // only in its continuation.
        return new DeferredInvokeCoroutine(this.action, valueHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionCallback actionCallback = this.action;
        // A null action is allowed and makes the run a no-op. The holder value is read now, when
        // the body runs, not at construction.
        if (actionCallback != null) {
            actionCallback.invoke(this.holder.value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh copy runs on every invoke and o runs synchronously on the caller's thread, so
        // there is no state between calls.
        DeferredInvokeCoroutine deferredInvokeCoroutine = (DeferredInvokeCoroutine) create(coroutineScope, (gg1) continuation);
        Unit unit = Unit.INSTANCE;
        deferredInvokeCoroutine.invokeSuspend(unit);
        return unit;
    }
}
