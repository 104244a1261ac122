/*
 * Suspending call that syncs timestamps for the current date key.
 */
package unnamed

final class TimestampSyncCoroutine(private val owner: JournalizeTimestamps, private val timestamp: Long?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A null timestamp is sent as 0.
        return this.owner.service.syncTimestamps(DiaryEntryTimeHelper.currentDateKey(), this.timestamp ?: 0L)
    }
}
