package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackerComposablesCopies.drawSupportedTrackers: when the recompose scope of the supported trackers list is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class ChangedRestartLambda implements Function2<Composer, Integer, Unit> {

    private final int changed;

    public ChangedRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TrackerComposablesCopies.drawSupportedTrackers(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
