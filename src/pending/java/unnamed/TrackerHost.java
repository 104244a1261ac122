package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;

/**
 * The screen that lists the trackers, as the tracker cards see it: a card asks it to connect or
 * disconnect its tracker and to open the tracker's settings.
 */
public interface TrackerHost {
    void tracker_connectionStateChanged(TrackerType tracker, boolean connectOrDisconnect);

    void tracker_openSettingsButton(TrackerType tracker);
}
