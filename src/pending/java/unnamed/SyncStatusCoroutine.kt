package unnamed

class SyncStatusCoroutine(
    private val viewModel: DiaryFoodItem
) {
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
