@file:JvmName("ItemLoadJobs")

package unnamed

import android.util.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads one item by id from the server with the request ItemRepository2.syncItem sends, and stores
 * an item that came back in the items table as syncItem does. On the main thread [onLoaded] then
 * gets the item, or [onFailed] gets the answer's HTTP code and message when no item came.
 */
fun loadItemById(id: Long, onLoaded: (FoodItem) -> Unit, onFailed: (Pair<Int, String>) -> Unit) {
    ItemRepository2.instance.scope.launch {
        val response = RequestTask(2, id).awaitRetry()
        val item = if (response.success) response.data as? FoodItem else null
        if (item != null) {
            ItemRepository2.itemDao.syncItem(item, false, false)
        }
        withContext(Dispatchers.Main) {
            if (item != null) onLoaded(item) else onFailed(Pair(response.code, response.message ?: ""))
        }
    }
}
