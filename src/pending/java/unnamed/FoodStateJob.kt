package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the stored item of the ingredient (the items table) into the amount form, then builds the
 * unit list from its servings and picks the preselected unit. An id with no stored item leaves
 * the form as it is.
 */
class FoodStateJob(
    private val viewModel: IngredientAmountViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = ItemRepository.loadItem(viewModel.ingredient.itemId.toLong()) ?: return
        viewModel.selectedRecipeFlow.emit(item)
        // Runs only after selectedRecipeFlow holds the loaded item; on the main thread, since the
        // unit list and the selection are LiveData.
        withContext(Dispatchers.Main) {
            viewModel.updateUnits()
            viewModel.updateSelectedIndex()
        }
    }
}
