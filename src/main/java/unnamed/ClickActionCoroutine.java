/*
 * Coroutine body that moves focus to the captured requester when the captured int state is above
 * zero, then completes without suspending; a launch goes through invoke, then create, then
 * invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the diary entry editor, keyed on its counter: once the counter is positive, the amount
 * field (its focus requester) takes the focus.
 */
public final class ClickActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester view;
    public final MutableIntState state;

    public ClickActionCoroutine(FocusRequester target, MutableIntState value, Continuation continuation) {
        super(2, continuation);
        this.view = target;
        this.state = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch copies the captured requester and state into a new instance bound to the
        // given continuation and runs it right away; the scope argument is only cast.
        return ((ClickActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClickActionCoroutine(this.view, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before focus is touched.
        ResultKt.throwOnFailure(obj);
        // A state of zero or below leaves the focus unchanged.
        if (this.state.getIntValue() > 0) {
            ItemEditorWidgets.requestFocus(this.view);
        }
        return Unit.INSTANCE;
    }
}
