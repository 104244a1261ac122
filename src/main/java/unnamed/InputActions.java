package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * The keyboard actions of the item screen's amount field: onDone is the given action; bit n of
 * defaults (1 onGo .. 5 onSend) leaves the n-th further action at its default, none.
 */
public final class InputActions {
    public final KeyboardActions actions;

    public InputActions(Function1 onDone, int defaults) {
        this.actions = new KeyboardActions(onDone, null, null, null, null, null);
    }
}
