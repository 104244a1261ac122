package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The height dialog's launched effect (DialogContentLambda case 2): once the dialog is composed,
 * the focus moves to the height field that the requester is attached to.
 */
public final class LaunchEffectLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FocusRequester focusRequester;

    public LaunchEffectLambda(FocusRequester focusRequester, Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        FocusRequests.request(this.focusRequester);
        return Unit.INSTANCE;
    }
}
