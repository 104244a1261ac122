/*
 * Requests the items through ApiRequest and saves the returned entries, then calls onSuccess. On
 * failure, or when the response has no data, it saves the items' own lists and reports an error.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class ItemsLoadAction(
    private val itemIds: List<LoadableItem>,
    private val client: DateTimeValue,
    private val onSuccess: Callback2?,
    private val onError: Callback?
) {

    suspend fun run() {
        val q = ApiRequest(client, itemIds).send()
        val entries = q.data
        if (q.success && entries != null) {
            AppServices.activityDao.saveAll(entries)
            onSuccess?.invoke()
        } else {
            // Fall back to the locally known items
            AppServices.activityDao.saveAll(itemIds.flatMap { Conversions.toList(it.items) })
            // Falls back to the error_retry text when the response carries no message.
            onError?.invoke(q.message ?: FDDB.getString(R.string.error_retry))
        }
    }
}
