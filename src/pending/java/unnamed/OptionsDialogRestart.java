/*
 * Stores the title, options array, dismiss callback and changed flags of one showOptionsDialog
 * call, so invoking this object with a Composer composes the dialog again. The Integer passed to
 * invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelperCopies.showOptionsDialog: composes it again with the same arguments when
 * its scope is invalidated.
 */
public final class OptionsDialogRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final DialogOption[] options;
    public final Function0 onDismiss;
    public final int changed;

    public OptionsDialogRestart(String title, DialogOption[] options, Function0 onDismiss, int changed) {
        this.title = title;
        // Only the array reference is kept, so changes made later to its elements appear at the
        // next restart.
        this.options = options;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest bit of the stored flags is set, then updateChangedFlags adjusts them on every
        // restart.
        DialogHelperCopies.showOptionsDialog(title, options, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
