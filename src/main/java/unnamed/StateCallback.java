package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's value change over two states. Kind 6 (the height dialog's field): the typed text
 * becomes the input and the shown error is cleared, so it is checked again on save.
 */
public final class StateCallback implements Function1 {
    public final MutableState input;
    public final MutableState error;
    public final int kind;

    public StateCallback(MutableState input, MutableState error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        input.setValue((String) value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
