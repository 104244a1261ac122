package unnamed

import com.dalnero.logic.model.tracker.TrackerType
import com.google.gson.JsonObject

/**
 * The state snapshot that the main screen uploads when it changed: whether the user has premium
 * and which fitness trackers are connected, as JSON text.
 */
object StateSnapshots {

    /**
     * Builds the snapshot now; equal states give equal texts, since the trackers are written in
     * their declaration order.
     */
    @JvmStatic
    fun generate(): String {
        val trackers = JsonObject()
        for (tracker in TrackerType.values()) {
            trackers.addProperty(tracker.name, tracker.isConnected())
        }
        val snapshot = JsonObject()
        snapshot.addProperty("premium", PremiumManager.isPremium())
        snapshot.add("trackers", trackers)
        return snapshot.toString()
    }
}
