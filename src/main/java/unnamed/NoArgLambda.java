package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click handlers of the item editor's date row, chosen by kind, over the flag that shows
 * the meal picker sheet: kinds 6 (the row) and 7 (its calendar icon) open the sheet, kind 8 (the
 * sheet's dismiss) closes it.
 */
public final class NoArgLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public NoArgLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 6:
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
    }
}
