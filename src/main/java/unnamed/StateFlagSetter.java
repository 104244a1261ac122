package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or dismisses a picker dialog of ColorAndUiHelpers by setting its visibility state: kinds 1
 * and 3 (date and time dialog dismissed) set it to false, kinds 2 and 4 (picker field clicked) set it
 * to true.
 */
public final class StateFlagSetter implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateFlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
