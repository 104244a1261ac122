package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored item [itemId] from the items table (ItemRepository.loadItem): the item a user
 * image belongs to, or null when the database holds none.
 */
class ItemLookupTask(
    val itemId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> FoodItem? {

    override suspend fun invoke(scope: CoroutineScope): FoodItem? = ItemRepository.loadItem(itemId)
}
