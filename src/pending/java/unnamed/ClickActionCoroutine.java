package unnamed;

import com.dalnero.v4.ui.components.item.DiaryEntryComponents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the click target once, and only while the state holds a positive value.
 */
public final class ClickActionCoroutine extends SuspendLambda implements BinaryOperation {

    public final ClickTarget view;
    public final IntBackedValue state;

    public ClickActionCoroutine(ClickTarget target, IntBackedValue value, SuspendContinuation continuation) {
        this.view = target;
        this.state = value;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same target and state, bound to the new
        // continuation.
        return ((ClickActionCoroutine) create((CoroutineScope) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ClickActionCoroutine(this.view, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        FormatterType numberFormat = DiaryEntryComponents.numberFormat;
        // A state of zero or below does nothing.
        if (((IntStateHolder) this.state).getIntValue() > 0) {
            this.view.invoke();
        }
        return Unit.INSTANCE;
    }
}
