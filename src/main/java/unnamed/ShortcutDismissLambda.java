/*
 * Writes false to the shared showShortcutDialog state on each call: the state
 * ShortcutRequestLambda sets to true and the confirm lambdas also clear.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onDismiss of the item screen's shortcut dialog: closes the dialog.
 */
public final class ShortcutDismissLambda implements Function0<Unit> {
    public final MutableState showShortcutDialog;

    public ShortcutDismissLambda(MutableState showShortcutDialog) {
        this.showShortcutDialog = showShortcutDialog;
    }

    @Override
    public Unit invoke() {
        showShortcutDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
