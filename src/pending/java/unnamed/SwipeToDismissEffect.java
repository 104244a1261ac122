/*
 * A suspend block, run with a coroutine scope, that reports a finished swipe. When the swipe
 * state's current value is anything but Settled, it passes state.a() to onDismiss. invoke makes a
 * fresh copy bound to the given continuation through m, then runs that copy's body o directly and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeToDismissEffect extends jc9 implements px3 {
    public final jd9 state;
    public final ex3 onDismiss;

    public SwipeToDismissEffect(jd9 state, ex3 onDismiss, gg1 continuation) {
        super(2, continuation);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope3 coroutineScope = (CoroutineScope3)scope;
        // m builds a new instance with the same state and callback; the scope argument is not
        // stored.
        SwipeToDismissEffect effect = (SwipeToDismissEffect)this.m((gg1)continuation, coroutineScope);
        Unit2 unit = Unit2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new SwipeToDismissEffect(this.state, this.onDismiss, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        jd9 state = this.state;
        // Settled causes no callback. For any other current value, onDismiss gets state.a(), which
        // is read separately from the value checked here.
        if ((SwipeToDismissBoxValue) ((ValueHolder) state.a.h).getValue() != SwipeToDismissBoxValue.Settled) {
            final SwipeToDismissBoxValue value = state.a();
            this.onDismiss.invoke(value);
        }

        return Unit2.a;
    }
}
