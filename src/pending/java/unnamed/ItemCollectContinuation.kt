/*
 * Passes the recipe's recipeId and the items in store.value to RecipeViewModel.updateServings. The
 * cast throws unless the value is an ItemsHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemCollectContinuation(
    val recipeId: CustomIngredient,
    val store: Holder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecipeViewModel.updateServings(
            recipeId.recipeId,
            (store.value as ItemsHolder).items
        )
    }
}
