package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NutritionDialogsKt.showConfirmDialog: when the recompose scope of the confirm dialog is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class ConfirmDialogLambda implements Function2<Composer, Integer, Unit> {

    private final NullaryFunction onDismiss;
    private final Function1 onConfirm;
    private final boolean enabled;
    private final int changedFlags;
    private final int defaultFlags;

    public ConfirmDialogLambda(NullaryFunction onDismiss, Function1 onConfirm, boolean enabled, int changedFlags, int defaultFlags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        NutritionDialogsKt.showConfirmDialog(onDismiss, onConfirm, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
