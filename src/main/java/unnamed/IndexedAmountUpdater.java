/*
 * Coroutine body that reports the serving selected by indexSource, scaled by scaleSource. It reads
 * both snapshot states when it runs. It passes the scaled amount and the scale to amountCallback,
 * which may be null, and then passes the serving itself to itemCallback. It never suspends.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class IndexedAmountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 amountCallback;
    public final Function1 itemCallback;
    public final List items;
    public final ParcelableIntState indexSource;
    public final SnapshotDoubleState scaleSource;

    public IndexedAmountUpdater(Function2 amountCallback, Function1 itemCallback, List items, ParcelableIntState indexSource, SnapshotDoubleState scaleSource, Continuation continuation) {
        super(2, continuation);
        this.amountCallback = amountCallback;
        this.itemCallback = itemCallback;
        this.items = items;
        this.indexSource = indexSource;
        this.scaleSource = scaleSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedAmountUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation; invoke
        // then runs that copy's body.
        return new IndexedAmountUpdater(this.amountCallback, this.itemCallback, this.items, this.indexSource, this.scaleSource, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.items;
        // The index is clamped into 0 until size, so items must not be empty, because coerceIn
        // rejects an empty range. With index 5, three servings, an amount of 50 at index 2 and a
        // scale of 1.5, the amount is 75.
        double amount = ((ItemServing) list.get(RangesKt.coerceIn(this.indexSource.getIntValue(), RangesKt.until(0, list.size())))).getAmount() * this.scaleSource.getDoubleValue();
        Function2 function2 = this.amountCallback;
        if (function2 != null) {
            function2.invoke(new Double(amount), new Double(this.scaleSource.getDoubleValue()));
        }
        this.itemCallback.invoke((ItemServing) list.get(RangesKt.coerceIn(this.indexSource.getIntValue(), RangesKt.until(0, list.size()))));
        return Unit.INSTANCE;
    }
}
