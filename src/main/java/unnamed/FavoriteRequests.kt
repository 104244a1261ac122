@file:JvmName("FavoriteRequests")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends one favourite request for the item to the server (RequestTask kind 0 marks it as a
 * favourite, kind 1 removes the mark) and hands the answer to [onDone] on the main thread.
 */
fun sendFavoriteRequest(kind: Int, itemId: Long, onDone: (ApiResult) -> Unit) {
    SyncQueue.scope.launch {
        val result = RequestTask(kind, itemId).awaitRetry()
        withContext(Dispatchers.Main) { onDone(result) }
    }
}
