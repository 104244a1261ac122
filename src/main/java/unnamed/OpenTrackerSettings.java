package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;

/**
 * Asks the tracker screen to open the settings of one tracker.
 */
public final class OpenTrackerSettings implements TrackerUiEvent {
    public final TrackerType trackerType;

    public OpenTrackerSettings(TrackerType trackerType) {
        this.trackerType = trackerType;
    }
}
