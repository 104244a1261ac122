/*
 * A coroutine step that hands a fixed list to the holder adapter's setData. m copies the step with
 * a new completion and ignores its value argument. invoke makes such a copy and runs its o step at
 * once. o calls ajb.d on the incoming result before touching the adapter, then returns j4a.a.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetDataContinuation extends jc9 implements px3 {
    public final List items;
    public final ListViewModel holder;

    public SetDataContinuation(ListViewModel holder, List items, gg1 completion) {
        super(2, completion);
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ij1 coroutineScope = (ij1) scope;
        SetDataContinuation continuation = (SetDataContinuation) this.m((gg1) completion, coroutineScope);
        j4a unit = j4a.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 completion, Object value) {
        return new SetDataContinuation(this.holder, this.items, completion);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        this.holder.adapter.setData(this.items);
        return j4a.a;
    }
}
