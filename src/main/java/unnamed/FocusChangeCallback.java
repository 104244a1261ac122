package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus-change callback of an input field: stores whether the field is focused in focusedState
 * and, when it has just become focused, runs onFocused.
 */
public final class FocusChangeCallback implements Function1 {
    public final Function0 onFocused;
    public final MutableState focusedState;

    public FocusChangeCallback(Function0 onFocused, MutableState focusedState) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // The flag is updated first, and the callback runs only when the new value is true.
        this.focusedState.setValue(focusState.isFocused());
        if ((Boolean) this.focusedState.getValue()) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
