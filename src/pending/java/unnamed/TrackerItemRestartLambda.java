package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackerComposablesCopies.drawTrackerItem: when the recompose scope of the tracker item is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class TrackerItemRestartLambda implements Function2<Composer, Integer, Unit> {

    private final int iconRes;
    private final String label;
    private final boolean withBackground;
    private final boolean withBorder;
    private final int changed;
    private final int defaults;

    public TrackerItemRestartLambda(int iconRes, String label, boolean withBackground, boolean withBorder, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.withBackground = withBackground;
        this.withBorder = withBorder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TrackerComposablesCopies.drawTrackerItem(iconRes, label, withBackground, withBorder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
