package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SwipeToDismissEffect extends SuspendLambda implements Function2 {
    public final jd9 state;
    public final Function1 onDismiss;

    public SwipeToDismissEffect(jd9 state, Function1 onDismiss, gg1 continuation) {
        super(2, continuation);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // Each invoke builds a fresh copy through m() and runs that copy, so this instance is not
        // reused.
        SwipeToDismissEffect effect = (SwipeToDismissEffect)this.m((gg1)continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new SwipeToDismissEffect(this.state, this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        jd9 state = this.state;
        // onDismiss runs only while the box is not Settled, and it receives state.a(). A settled
        // box triggers nothing.
        if ((SwipeToDismissBoxValue) ((ValueHolder) state.a.h).getValue() != SwipeToDismissBoxValue.Settled) {
            final SwipeToDismissBoxValue value = state.a();
            this.onDismiss.invoke(value);
        }

        return Unit.INSTANCE;
    }
}
