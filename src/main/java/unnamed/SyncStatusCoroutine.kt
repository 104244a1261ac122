package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncStatusCoroutine(
    private val viewModel: DiaryFoodItem
) : suspend (CoroutineScope) -> Unit {

    /** The form DiaryFoodItem launches; the second argument (no continuation) is not kept. */
    constructor(viewModel: DiaryFoodItem, continuation: Any?) : this(viewModel)

    /** Run as the coroutine that DiaryFoodItem launches in its scope. */
    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val portion = viewModel.portion
        // An enabled portion wins; otherwise the item identifier is emitted, and nothing at all
        // when item is null.
        if (portion?.isEnabled == true) {
            viewModel.updates.emit(viewModel.portion?.text)
        } else {
            val item = viewModel.item
            if (item != null) {
                viewModel.updates.emit(item.identifier)
            }
        }
    }
}

/** The item's identifier: its id. */
private val FoodItem.identifier: Long
    get() = id
