package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackerComposablesCopies.drawIcon: when the recompose scope of the tracker icon is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class TrackerIconRestartLambda implements Function2<Composer, Integer, Unit> {

    private final int iconRes;
    private final float size;
    private final boolean withBackground;
    private final boolean withBorder;
    private final int changed;
    private final int defaults;

    public TrackerIconRestartLambda(int iconRes, float size, boolean withBackground, boolean withBorder, int changed, int defaults) {
        this.iconRes = iconRes;
        this.size = size;
        this.withBackground = withBackground;
        this.withBorder = withBorder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TrackerComposablesCopies.drawIcon(iconRes, size, withBackground, withBorder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
