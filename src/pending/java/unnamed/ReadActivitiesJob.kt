/*
 * Removes activity tracker keys from the entry. Removes the remote items from grouped storage only
 * when the SHEALTH read-activities scope is stored and remote is not null.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

internal suspend fun readActivitiesJob(tracker: JournalEntry, remote: List<DiaryListItem>?) {
    tracker.removeByType(ActivityTrackerKey::class.java)
    if (TrackerType.SHEALTH.isScopeStored(TrackerScope.READ_ACTIVITIES) && remote != null) {
        HealthSyncRepository.removeGrouped(remote)
    }
}
