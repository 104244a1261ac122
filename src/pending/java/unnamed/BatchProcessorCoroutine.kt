/*
 * Runs the syncer over the items: mode 0 fetches dates and any other mode syncs records.
 */
package unnamed

class BatchProcessorCoroutine(
    private val syncer: HealthDataSync,
    private val items: ArrayList<*>,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> syncer.fetchAllDates(items)
            else -> syncer.syncAllRecords(items)
        }
    }

}
