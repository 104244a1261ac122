package unnamed

import com.dalnero.v4.database.entity.item.ItemImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that SwitchLambda6 (case 13) launches on the view model's scope once an image was
 * chosen for an item.
 */
class LoadJob(
    private val item: FoodItem,
    private val category: ItemImage,
    private val viewModel: RecipeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadJob(item, category)
}

suspend fun RecipeViewModel.loadJob(item: FoodItem, category: ItemImage) {
    // apply mutates item itself, so updated is the same object.
    val updated = item.apply { image = category }
    // The item is stored again with its new image.
    ItemRepository2.instance.saveItems(listOf(updated))
}
