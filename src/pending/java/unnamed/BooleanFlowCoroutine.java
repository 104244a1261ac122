/*
 * Suspend-lambda body that receives a boolean and calls the listener's onDisabled only when the
 * value is false. invoke copies the value into a fresh instance through m and runs o, which never
 * suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanFlowCoroutine extends jc9 implements px3 {
    public boolean Z$0;
    public final RequestHolder2 listener;

    public BooleanFlowCoroutine(RequestHolder2 requestHolder2, gg1 continuation2) {
        super(2, continuation2);
        this.listener = requestHolder2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        return ((BooleanFlowCoroutine) m((gg1) p2, (Boolean) p1)).o(j4a.a);
    }

    @Override
    public final gg1 m(gg1 continuation2, Object value) {
        boolean bool = ((Boolean) value).booleanValue();
        BooleanFlowCoroutine orderListCoroutine = new BooleanFlowCoroutine(this.listener, continuation2);
        orderListCoroutine.Z$0 = bool;
        return orderListCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        // A true value does nothing, so only a change to false reaches the listener.
        if (!this.Z$0) {
            this.listener.onDisabled();
        }
        return j4a.a;
    }
}
