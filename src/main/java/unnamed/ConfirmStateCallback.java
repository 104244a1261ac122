package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The save action of DialogHelper.showEditDialog (kind 0): hands the edited value, the state's
 * current value, to onConfirm.
 */
public final class ConfirmStateCallback implements Function0<Unit> {
    public final Function1 onConfirm;
    public final MutableState state;
    public final int kind;

    public ConfirmStateCallback(Function1 onConfirm, MutableState state, int kind) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onConfirm.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
