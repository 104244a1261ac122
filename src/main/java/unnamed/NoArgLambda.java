package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click handlers of the item editor's date row, chosen by kind, over the flag that shows
 * the meal picker sheet: kinds 6 (the row) and 7 (its calendar icon) open the sheet, kind 8 (the
 * sheet's dismiss) closes it. Kinds 1 to 4 (the navigation settings' redirect and theme dialogs)
 * close the dialog, and so do kinds 10 to 13 (the profile settings' gender, birthday, height and
 * calorie limit dialogs).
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
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
    }
}
