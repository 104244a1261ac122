package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FabMenuKt.FabScrim: when the scrim's recompose scope is invalidated, composes
 * it again with the same arguments and the caller's changed flags. The int after changed is the
 * block's kind in the merged class it came from; it selects nothing here.
 */
public final class FabScrimRestartLambda implements Function2<Composer, Integer, Unit> {

    private final int changed;
    private final Function0 onDismiss;
    private final boolean visible;

    public FabScrimRestartLambda(int changed, int kind, Function0 onDismiss, boolean visible) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        FabMenuKt.FabScrim(visible, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
