package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BooleanFlowCoroutine extends SuspendLambda implements Function2 {
    public boolean Z$0;
    public final RequestHolder2 listener;

    public BooleanFlowCoroutine(RequestHolder2 requestHolder2, gg1 continuation2) {
        super(2, continuation2);
        this.listener = requestHolder2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        return ((BooleanFlowCoroutine) create((Boolean) p1, (gg1) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final gg1 create(Object value, gg1 continuation2) {
        // Unboxing a null value here throws NullPointerException.
        boolean bool = ((Boolean) value).booleanValue();
        BooleanFlowCoroutine orderListCoroutine = new BooleanFlowCoroutine(this.listener, continuation2);
        orderListCoroutine.Z$0 = bool;
        return orderListCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only false emissions act; true values are ignored.
        if (!this.Z$0) {
            this.listener.onDisabled();
        }
        return Unit.INSTANCE;
    }
}
