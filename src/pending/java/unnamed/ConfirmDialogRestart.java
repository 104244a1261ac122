/*
 * Holds the arguments of one DialogHelperCopies.showConfirmDialog call so it can be run again.
 * Each invoke takes the composer it is given and replays every stored value unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelperCopies.showConfirmDialog: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class ConfirmDialogRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String text;
    public final int i;
    public final Integer num;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String text, int i, Integer num, Function0 onConfirm, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.i = i;
        this.num = num;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags; for a
        // stored 16 that is 17. The force argument of invoke is not used.
        DialogHelperCopies.showConfirmDialog(title, text, i, num, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
