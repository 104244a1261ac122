/*
 * Syncs only the DiaryActivityEntry items from a mixed list through the shared dao.
 */
package unnamed

class FilterInstancesLambda(private val items: List<Any>) {
    suspend fun invoke() {
        val items = items.filterIsInstance<DiaryActivityEntry>()
        ActivitySyncViewModel.dao.syncActivities(items)
    }
}
