package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Mode 0 stores value + 1 and any other mode stores value itself. For example, value 3 gives 4 in
 * mode 0 and 3 in mode 1.
 */
public final class ValueSetterAction implements Function0 {
    public final int mode;
    public final int value;
    public final State state;

    public ValueSetterAction(int value, State state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(Integer.valueOf(this.value + 1));
                return Unit.INSTANCE;
            default:
                state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
