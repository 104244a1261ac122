package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item screen's shortcut request: keeps the requested amount for the shortcut dialog and
 * opens the dialog.
 */
public final class ShortcutRequestLambda implements Function1<Object, Unit> {
    public final MutableState showShortcutDialog;
    public final MutableDoubleState shortcutAmount;

    public ShortcutRequestLambda(MutableState showShortcutDialog, MutableDoubleState shortcutAmount) {
        this.showShortcutDialog = showShortcutDialog;
        this.shortcutAmount = shortcutAmount;
    }

    @Override
    public Unit invoke(Object amount) {
        shortcutAmount.setDoubleValue(((Number) amount).doubleValue());
        showShortcutDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
