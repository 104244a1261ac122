package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FabMenuKt.FabMenuSurface: when the surface's recompose scope is invalidated,
 * composes it again with the same arguments and the caller's changed flags. The last int is the
 * block's kind in the merged class it came from; it selects nothing here.
 */
public final class FabMenuSurfaceRestartLambda implements Function2<Composer, Integer, Unit> {

    private final boolean expanded;
    private final Function1 onExpandedChange;
    private final int changed;

    public FabMenuSurfaceRestartLambda(boolean expanded, Function1 onExpandedChange, int changed, int kind) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        FabMenuKt.FabMenuSurface(expanded, onExpandedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
