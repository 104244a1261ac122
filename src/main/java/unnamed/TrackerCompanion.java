package unnamed;

import android.content.Intent;

import com.dalnero.logic.model.tracker.TrackerType;

/**
 * The tracker screen's intent builder as its callers hold it (TrackerActivity.companion).
 */
public interface TrackerCompanion {
    /**
     * The intent that opens the tracker screen; a non-null tracker is connected as soon as the
     * screen opens.
     */
    Intent newIntent(TrackerType autoConnect);
}
