/*
 * Keeps the arguments of one showConfirmDismissDialog call in final fields, so the Compose runtime
 * can call invoke and run the dialog again with exactly those values; the runtime supplies the
 * composer each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelper.showConfirmDismissDialog: composes it again with the same
 * arguments when its scope is invalidated.
 */
public final class ConfirmDismissDialogRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final AnnotatedString text;
    public final int i;
    public final int i2;
    public final Integer num;
    public final boolean z;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ConfirmDismissDialogRestart(String title, AnnotatedString text, int i, int i2, Integer num, boolean z, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.text = text;
        this.i = i;
        this.i2 = i2;
        this.num = num;
        this.z = z;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the lowest bit, which Compose treats as a forced call, so the dialog is
        // recomposed rather than skipped; updateChangedFlags then adjusts the mask for the
        // restarted pass.
        DialogHelper.showConfirmDismissDialog(title, text, i, i2, num, z, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
