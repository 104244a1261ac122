/*
 * Sends the target pairs in a sync request and saves the elements it returns. If the request fails
 * or returns no data, it saves the local elements instead. Sync completes on both return paths.
 */
package unnamed

import java.util.ArrayList

class SyncElementsContinuation(
    private val sourceItems: ArrayList<SyncElement>,
    private val targetItems: ArrayList<Pair<*, *>>,
) {
    suspend fun invoke() {
        // beginSync runs before the request, so the completeSync call on either path closes the
        // same sync.
        DiaryDatabases.beginSync(sourceItems)
        val result = SyncRequest(3, targetItems).execute()
        if (result.isSuccess) {
            val list = result.data
            if (list != null) {
                DiaryDatabases.dao.saveElements(list as List<SyncElement>)
                // The keys come from the local items and from each pair's second value, which must
                // be an ElementKey or the cast throws.
                val allItemIds = e41.b0(sourceItems.map { it.key }, targetItems.map { it.second as ElementKey })
                DiaryDatabases.completeSync(allItemIds)
                return
            }
        }
        // Fall back to the local elements when the request fails or returns nothing
        DiaryDatabases.dao.saveElements(sourceItems)
        DiaryDatabases.completeSync(sourceItems.map { it.key })
    }
}
