package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads item [itemId] from the server and stores it (ItemRepository2.syncItem): one item of a
 * user list that ListLoader loaded (DispatchRunnable4 case 18).
 */
class ListItemSyncTask(
    private val itemId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ItemRepository2.instance.syncItem(itemId)
    }
}
