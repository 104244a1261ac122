package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slot of the tracker sheet's section (TrackerComposables.drawTrackerSheet; the section
 * passes its scroll state, which the cards do not need): composes the tracker cards of TrackerList
 * with the sheet's callbacks.
 */
public final class TrackerListContent implements Function3 {
    public final List trackers;
    public final boolean showFitbitHelp;
    public final Function0 onOpenFitbitHelp;
    public final Function2 onTrackerToggled;
    public final Function1 onOpenSettings;
    public final Function1 onOpenPermissions;
    public final Function1 onOpenShutdownHelp;

    public TrackerListContent(List trackers, boolean showFitbitHelp, Function0 onOpenFitbitHelp, Function2 onTrackerToggled, Function1 onOpenSettings, Function1 onOpenPermissions, Function1 onOpenShutdownHelp) {
        this.trackers = trackers;
        this.showFitbitHelp = showFitbitHelp;
        this.onOpenFitbitHelp = onOpenFitbitHelp;
        this.onTrackerToggled = onTrackerToggled;
        this.onOpenSettings = onOpenSettings;
        this.onOpenPermissions = onOpenPermissions;
        this.onOpenShutdownHelp = onOpenShutdownHelp;
    }

    @Override
    public final Object invoke(Object scrollState, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips when the parent asks to and nothing was changed.
        if ((((Number) arg2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackerListKt.TrackerList(trackers, showFitbitHelp, onOpenFitbitHelp, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
