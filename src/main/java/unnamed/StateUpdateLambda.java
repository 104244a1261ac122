package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered value setter of a composable: stores the value it is called with in its state holder
 * (the item screen's selected serving and the expanded flags of its nutrient sections, ...).
 */
public final class StateUpdateLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // every kind writes the new value into its state
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
