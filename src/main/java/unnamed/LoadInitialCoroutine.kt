package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The item screen's first load (JournalizeItemViewModel launches it with the item it was opened
 * with): the stored version of that item, the items table's row of its id, replaces the item in
 * the view model's item state; without a stored row the item stays as given.
 */
class LoadInitialCoroutine(
    private val foodItem: FoodItem,
    private val viewModel: JournalizeItemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = ItemRepository.loadItem(foodItem.id) ?: return
        viewModel.itemState.value = stored
    }
}
