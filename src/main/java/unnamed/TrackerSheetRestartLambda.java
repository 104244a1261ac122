/*
 * Captures the nine arguments of one drawTrackerSheet call together with the caller's changed
 * bits, and replays that call on each invoke. The composer comes from the recomposer at restart
 * time; the second invoke argument is not read, so the flags always derive from the stored bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackerComposables.drawTrackerSheet: when the recompose scope of the tracker sheet is invalidated, composes it
 * again with the same arguments and the caller's changed flags.
 */
public final class TrackerSheetRestartLambda implements Function2<Composer, Integer, Unit> {

    /**
     * Held exactly as the original call passed them, so the restarted sheet receives identical
     * values in identical order.
     */
    private final List trackers;
    private final boolean isLoading;
    private final Function0 onClose;
    private final Function2 onTrackerToggled;
    private final Function1 onOpenSettings;
    private final Function1 onOpenPermissions;
    private final Function1 onOpenShutdownHelp;
    private final boolean showFitbitHelp;
    private final Function0 onOpenFitbitHelp;
    private final int changed;

    public TrackerSheetRestartLambda(List trackers, boolean isLoading, Function0 onClose, Function2 onTrackerToggled, Function1 onOpenSettings, Function1 onOpenPermissions, Function1 onOpenShutdownHelp, boolean showFitbitHelp, Function0 onOpenFitbitHelp, int changed) {
        this.trackers = trackers;
        this.isLoading = isLoading;
        this.onClose = onClose;
        this.onTrackerToggled = onTrackerToggled;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPermissions = onOpenPermissions;
        this.onOpenShutdownHelp = onOpenShutdownHelp;
        this.showFitbitHelp = showFitbitHelp;
        this.onOpenFitbitHelp = onOpenFitbitHelp;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing in 1 sets Compose's force bit so the sheet recomposes instead of skipping;
        // updateChangedFlags then rewrites the per-argument bits for a restart. Example: stored 0
        // becomes 1 before the update.
        TrackerComposables.drawTrackerSheet(trackers, isLoading, onClose, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp, showFitbitHelp, onOpenFitbitHelp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
