/*
 * Keeps the height dialog's arguments so that, when invoked with a Composer, it calls
 * HeightDialogKt.HeightDialog again with the same height, callbacks and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HeightDialogKt.HeightDialog: calls the dialog again with the same arguments.
 */
public final class HeightDialogRestart implements Function2<Composer, Integer, Unit> {
    public final int height;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;

    public HeightDialogRestart(int height, Function1 onSave, Function0 onDismiss, int changed) {
        this.height = height;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call. The Integer argument is ignored.
        HeightDialogKt.HeightDialog(this.height, this.onSave, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
