/*
 * Action with three behaviours chosen by mode, each working on a loading flag, a held state and a
 * callback: mode 0 clears loading and passes the state's value to the callback, and mode 1 raises
 * loading and passes text on. Any other mode clears loading and then either empties the state or,
 * when it is already null, calls the callback with TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChangeStateAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState loading;
    public final MutableState state;

    public ChangeStateAction(Function1 callback, MutableState loading, MutableState state) {
        // The three-argument constructor fixes mode at 2, which selects the default branch of
        // invoke().
        this.mode = 2;
        this.loading = loading;
        this.state = state;
        this.callback = callback;
    }

    public ChangeStateAction(Function1 callback, MutableState loading, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.loading = loading;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;
        MutableState loading = this.loading;
        switch (this.mode) {
            case 0:
                loading.setValue(Boolean.FALSE);
                callback.invoke(state.getValue());
                return unit;
            case 1:
                loading.setValue(Boolean.TRUE);
                // only pass on non-blank text
                if (!StringsKt.isBlank((String) state.getValue()) && ((String) state.getValue()).length() != 0) {
                    callback.invoke((String) state.getValue());
                }
                return unit;
            default:
                loading.setValue(Boolean.FALSE);
                // Across two calls in a row, the first sets a non-null state to null, so only the
                // second call reaches the callback.
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    callback.invoke(Boolean.TRUE);
                }
                return unit;
        }
    }
}
