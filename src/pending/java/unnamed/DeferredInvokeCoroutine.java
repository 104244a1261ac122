/*
 * Coroutine body that passes the value currently in a ValueHolder to an optional ActionCallback.
 * invoke builds a fresh instance through m with the new continuation and runs o on it at once. The
 * holder is read only when o runs, not when the instance is built.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredInvokeCoroutine extends jc9 implements px3 {
    public final ActionCallback action;
    public final ValueHolder holder;

    public DeferredInvokeCoroutine(ActionCallback actionCallback, ValueHolder valueHolder, gg1 continuation) {
        super(2, continuation);
        this.action = actionCallback;
        this.holder = valueHolder;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        ValueHolder valueHolder = this.holder;
        return new DeferredInvokeCoroutine(this.action, valueHolder, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        ActionCallback actionCallback = this.action;
        // A null action makes the call a no-op, and in that case holder is never dereferenced.
        if (actionCallback != null) {
            actionCallback.invoke(this.holder.value);
        }
        return j4a.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ij1 coroutineScope = (ij1) scope;
        DeferredInvokeCoroutine deferredInvokeCoroutine = (DeferredInvokeCoroutine) m((gg1) continuation, coroutineScope);
        j4a unit = j4a.a;
        deferredInvokeCoroutine.o(unit);
        return unit;
    }
}
