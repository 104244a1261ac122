package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackerComposablesCopies.drawCard: when the recompose scope of the tracker card is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class TrackerContentRestartLambda implements Function2<Composer, Integer, Unit> {

    private final Function0 content;
    private final int changed;

    public TrackerContentRestartLambda(Function0 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TrackerComposablesCopies.drawCard(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
