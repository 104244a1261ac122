package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * onConfirm of the item screen's shortcut dialog: closes the dialog and hands the dialog's choice
 * (static amount on/off, point of time) together with the serving and the amount the dialog was
 * opened for to onCreateShortcut (isEnabled, pointOfTime, serving, amount).
 */
public final class ShortcutConfirmCallback implements Function2 {
    public final Function4 onCreateShortcut;
    public final MutableState pendingServing;
    public final MutableDoubleState amount;
    public final MutableState showDialog;

    public ShortcutConfirmCallback(Function4 onCreateShortcut, MutableState pendingServing, MutableDoubleState amount, MutableState showDialog) {
        this.onCreateShortcut = onCreateShortcut;
        this.pendingServing = pendingServing;
        this.amount = amount;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object isEnabled, Object pointOfTime) {
        showDialog.setValue(Boolean.FALSE);
        onCreateShortcut.invoke(isEnabled, pointOfTime, pendingServing.getValue(), amount.getDoubleValue());
        return Unit.INSTANCE;
    }
}
