package unnamed

import kotlin.coroutines.Continuation

/**
 * Writes the activities of one day to Health Connect: the stored day is loaded and handed to
 * HealthConnectSync.writeActivities. JournalEntry.syncActivities starts it as the day's job.
 */
class SaveActivitiesTask(kind: Int, completion: Continuation<*>?, private val day: TimeStamp) : suspend () -> Unit {
    override suspend fun invoke() {
        HealthConnectSync.INSTANCE.writeActivities(HealthSyncRepository.instance.loadDiaryDay(day))
    }
}
