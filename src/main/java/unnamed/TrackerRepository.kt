package unnamed

import com.dalnero.logic.model.tracker.TrackerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The fitness trackers' connections, as the main screen's version migration refreshes them.
 */
object TrackerRepository {

    /** Runs the refreshes; a failing one does not cancel the others. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Syncs every tracker that is connected now (enabled and available on this device) through
     * HealthSyncRepository; a tracker that is not connected is left alone.
     */
    suspend fun refreshConnections() {
        for (tracker in TrackerType.values()) {
            if (tracker.isConnected()) {
                HealthSyncRepository.instance.syncTracker(tracker)
            }
        }
    }
}
