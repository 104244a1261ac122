/*
 * Keeps every argument of one showConfirmCancelDialog call so that its recompose scope can call it
 * again. invoke ignores its force argument and only rebuilds the changed flags, so each other
 * value is the one first passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogHelper.showConfirmCancelDialog: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class ConfirmCancelDialogRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final int i;
    public final int i2;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function2 composableLambda;
    public final int changed;
    public final int defaults;

    /**
     * The arguments are stored exactly as given and nothing is checked, so null callbacks reach
     * showConfirmCancelDialog unchanged on every replay.
     */
    public ConfirmCancelDialogRestart(String title, int i, int i2, Function0 onConfirm, Function0 onDismiss, Function2 composableLambda, int changed, int defaults) {
        this.title = title;
        this.i = i;
        this.i2 = i2;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 forces recomposition of the dialog rather than letting it skip, and defaults
        // is handed on as stored.
        DialogHelper.showConfirmCancelDialog(title, i, i2, onConfirm, onDismiss, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
