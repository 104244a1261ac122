package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CalorieLimitDialogKt.showCalorieLimitDialog: composes the dialog again with the
 * same arguments when its scope is invalidated. kind is the old build's lambda index of this
 * restart (0).
 */
public final class CalorieLimitDialogRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Function0 onDismiss;
    public final Function0 onSaved;
    public final CalorieLimitViewModel viewModel;

    public CalorieLimitDialogRestart(int changed, int defaults, int kind, Function0 onDismiss, Function0 onSaved, CalorieLimitViewModel viewModel) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        CalorieLimitDialogKt.showCalorieLimitDialog(onDismiss, onSaved, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
