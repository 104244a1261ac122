package unnamed

import com.dalnero.v4.database.entity.recipes.Origin

/**
 * Applies the state of the matching recipe to the view model and refreshes the menu.
 */
class RecipeOriginHandler(
    private val viewModel: RecipeDetailViewModel,
) {

    /**
     * Updates view model state from the recipe with the view model's recipe id and refreshes the menu.
     */
    suspend fun handle(items: List<Recipe2>) {
        // With no matching recipe nothing is emitted and the menu is not updated either.
        val recipe = items.find { it.unitInfo.recipeId == viewModel.recipeId } ?: return
        viewModel.isFavorite.emit(recipe.unitInfo.isFavorite)
        viewModel.nameText.emit(recipe.unitInfo.name)
        val newOrigin = recipe.getOrigin()
        // Own recipes are refreshed from the repository instead of having their origin emitted.
        when (newOrigin) {
            Origin.OWN -> RecipeRepository.refreshRecipe(viewModel.recipeId)
            else -> viewModel.origin.emit(newOrigin)
        }
        // The menu update runs in its own coroutine under the view model's job, after the emits
        // above.
        CoroutineLauncher.launch(viewModel.viewModelJob) {
            viewModel.updateMenu()
        }
    }

}
