package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SetDataContinuation extends SuspendLambda implements Function2 {
    public final List items;
    public final ListViewModel holder;

    public SetDataContinuation(ListViewModel holder, List items, gg1 completion) {
        super(2, completion);
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetDataContinuation continuation = (SetDataContinuation) this.m((gg1) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 completion, Object value) {
        return new SetDataContinuation(this.holder, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.holder.adapter.setData(this.items);
        return Unit.INSTANCE;
    }
}
