/*
 * Publishes three ingredient tabs to the view model, then chooses the selected one. The custom and
 * shared tabs are flagged by whether their lists are non-empty, while the original tab is always
 * flagged true.
 */
package unnamed

import com.dalnero.R
import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab

class IngredientTabsUpdater(private val viewModel: RecipeDetailViewModel2) {

    suspend fun update() {
        val tabs = listOf(
            TabItem(viewModel.customIngredients.value.isNotEmpty(), R.string.your_recipe, IngredientTab.Tag.CUSTOM),
            TabItem(viewModel.sharedIngredients.value.isNotEmpty(), R.string.shared_recipe, IngredientTab.Tag.SHARED),
            TabItem(true, R.string.original, IngredientTab.Tag.ORIGINAL)
        )
        viewModel.tabs.emit(tabs)
        // Non-empty shared ingredients win; otherwise a recipe without an original selects custom.
        if (viewModel.sharedIngredients.value.isNotEmpty()) {
            viewModel.selectedTab.emit(IngredientTab.Tag.SHARED)
            return
        }
        if (!viewModel.hasOriginal) {
            viewModel.selectedTab.emit(IngredientTab.Tag.CUSTOM)
            return
        }

        val originalRecipe = RecipeViewModel.instance.findRecipeById(viewModel.recipeId)
        // A stored revision equal to originalRevision selects custom; a different revision or a
        // missing recipe selects original.
        when (originalRecipe?.description?.revision) {
            viewModel.originalRevision -> viewModel.selectedTab.emit(IngredientTab.Tag.CUSTOM)
            else -> viewModel.selectedTab.emit(IngredientTab.Tag.ORIGINAL)
        }
    }

}
