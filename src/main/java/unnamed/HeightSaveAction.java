package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The height dialog's save button: validates the typed height and saves it, or moves the focus
 * back to the field when it is refused (HeightDialogKt.validateAndSave).
 */
public final class HeightSaveAction implements Function0<Unit> {
    public final FocusRequester focusRequester;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final MutableState input;
    public final MutableState error;

    public HeightSaveAction(FocusRequester focusRequester, Function0 onDismiss, Function1 onSave, MutableState input, MutableState error) {
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.input = input;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        HeightDialogKt.validateAndSave(this.focusRequester, this.onDismiss, this.onSave, this.input, this.error);
        return Unit.INSTANCE;
    }
}
