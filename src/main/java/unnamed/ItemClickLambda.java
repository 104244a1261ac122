package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered callback that writes what it is handed into its state. Kind 0 (the food scan entry
 * screen's chat input) is handed the input's FocusState and stores whether it is focused; the
 * other kinds (e.g. 5, 6, 7: whether the vitamins, minerals and nutrients sections of the item
 * screen are expanded; 20-24 in the nutrition details) store the value itself.
 */
public final class ItemClickLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ItemClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
