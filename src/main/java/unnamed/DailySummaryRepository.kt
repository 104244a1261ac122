package unnamed

/**
 * The server's diary days: refresh downloads the days from start to end into the stored diary
 * (HealthSyncRepository.downloadWeek), as saveEntryAndSync asks for the week of the day it shows.
 */
class DailySummaryRepository {

    fun refresh(start: TimeStamp, end: TimeStamp) {
        HealthSyncRepository.instance.launchSyncJob { HealthSyncRepository.downloadWeek(start, end) }
    }

    companion object {
        @JvmField
        val instance = DailySummaryRepository()
    }
}
