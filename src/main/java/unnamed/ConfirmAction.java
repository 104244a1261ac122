package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of a food-scan confirmation dialog: closes the dialog (its shown state goes
 * to false), then runs the confirmed action. Kind 4 is the entry screen's barcode dialog (the
 * action opens the barcode scan), kind 5 the result screen's cancel dialog (the action leaves the
 * screen).
 */
public final class ConfirmAction implements Function0 {
    public final Function0 action;
    public final MutableState dialogShown;
    public final int kind;

    public ConfirmAction(Function0 action, MutableState dialogShown, int kind) {
        this.action = action;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
