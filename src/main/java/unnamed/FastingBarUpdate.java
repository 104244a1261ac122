package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FastingGraphs.FastingBar: draws the day's bar again with the arguments and the
 * flags of the call it restarts.
 */
public final class FastingBarUpdate implements Function2<Object, Object, Unit> {
    public final float top;
    public final float bottom;
    public final String label;
    public final boolean inverted;
    public final int changed;

    public FastingBarUpdate(float top, float bottom, String label, boolean inverted, int changed) {
        this.top = top;
        this.bottom = bottom;
        this.label = label;
        this.inverted = inverted;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Object composer, Object changedArg) {
        FastingGraphs.FastingBar(this.top, this.bottom, this.label, this.inverted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
