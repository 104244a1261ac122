package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * onConfirm of the item screen's shortcut dialog: closes the dialog and hands the dialog's choice
 * (static amount on/off, point of time) with the amount the dialog was opened for to
 * onCreateShortcut (isEnabled, pointOfTime, amount).
 */
public final class ShortcutConfirmLambda implements Function2<Object, Object, Unit> {
    public final TriFunction onCreateShortcut;
    public final MutableDoubleState shortcutAmount;
    public final MutableState showShortcutDialog;

    public ShortcutConfirmLambda(TriFunction onCreateShortcut, MutableDoubleState shortcutAmount, MutableState showShortcutDialog) {
        this.onCreateShortcut = onCreateShortcut;
        this.shortcutAmount = shortcutAmount;
        this.showShortcutDialog = showShortcutDialog;
    }

    @Override
    public Unit invoke(Object isEnabled, Object pointOfTime) {
        showShortcutDialog.setValue(Boolean.FALSE);
        onCreateShortcut.invoke(isEnabled, pointOfTime, shortcutAmount.getDoubleValue());
        return Unit.INSTANCE;
    }
}
