package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change handler of a text field over two remembered states (kind 5, the weight field of
 * the food-scan sheet): the new text goes into the text state, and the error display that a
 * failed save switched on is switched off again while the user edits.
 */
public final class StateLambdas implements Function1 {
    public final MutableState text;
    public final MutableState errorShown;
    public final int kind;

    public StateLambdas(MutableState text, MutableState errorShown, int kind) {
        this.text = text;
        this.errorShown = errorShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.text.setValue((String) value);
        this.errorShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
