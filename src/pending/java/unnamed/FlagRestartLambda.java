package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackerComposablesCopies.drawHeader: when the recompose scope of the tracker header is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class FlagRestartLambda implements Function2<Composer, Integer, Unit> {

    private final boolean isPremium;
    private final int changed;

    public FlagRestartLambda(boolean isPremium, int changed) {
        this.isPremium = isPremium;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TrackerComposablesCopies.drawHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, isPremium);
        return Unit.INSTANCE;
    }
}
