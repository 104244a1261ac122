/*
 * Captures one card call's state, three callbacks, changed flags and a kind selector. invoke
 * ignores its Integer argument, forces a rerun and dispatches on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a tracker card: when its recompose scope is invalidated, composes it again
 * with the same arguments and the caller's changed flags. Kind 0 is
 * TrackerComposablesCopies.drawTrackerRow, kind 1 TrackerComposablesCopies.drawTrackerToggles.
 */
public final class TrackerCardRestartLambda implements Function2<Composer, Integer, Unit> {

    private final TrackerCardState trackerCardState;
    private final Function2 onToggled;
    private final Function1 onPrimaryAction;
    private final Function1 onSecondaryAction;
    private final int changed;
    /**
     * Any value other than 0 selects drawTrackerToggles, not only 1.
     */
    private final int kind;

    public TrackerCardRestartLambda(TrackerCardState trackerCardState, Function2 onToggled, Function1 onPrimaryAction, Function1 onSecondaryAction, int changed, int kind) {
        this.trackerCardState = trackerCardState;
        this.onToggled = onToggled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 forces the card body to run instead of skipping. For example, changed 0 becomes 1
        // before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            TrackerComposablesCopies.drawTrackerRow(trackerCardState, onToggled, onPrimaryAction, onSecondaryAction, composer, flags);
        } else {
            // Callbacks go in the same order as for drawTrackerRow. drawTrackerToggles itself
            // reorders them when it builds TrackerCardContent.
            TrackerComposablesCopies.drawTrackerToggles(trackerCardState, onToggled, onPrimaryAction, onSecondaryAction, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
