/*
 * Publishes the three ingredient tabs, then picks the one shown first. The custom and shared tabs
 * get true as their first argument only when their list has entries, while the original tab always
 * gets true.
 */
package unnamed

import com.dalnero.R
import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab

suspend fun IngredientTabsCollector(viewModel: RecipeIngredientsViewModel) {
    val tabs =
        listOf(
            IngredientTabItem(viewModel.customizedIngredients.value.isNotEmpty(),
                R.string.f100_recipes_ingredients_customized_caption,
                IngredientTab.Tag.CUSTOM),
            IngredientTabItem(viewModel.sharedIngredients.value.isNotEmpty(),
                R.string.f100_recipes_ingredients_shared_by_user_caption,
                IngredientTab.Tag.SHARED),
            IngredientTabItem(true, R.string.f100_recipes_ingredients_original_caption, IngredientTab.Tag.ORIGINAL)
        )
    viewModel.tabs.emit(tabs)

    // Selection order: shared when it has entries, otherwise custom when checkOwnership is false,
    // otherwise it depends on the stored recipe owner.
    if (viewModel.sharedIngredients.value.isNotEmpty()) {
        viewModel.selectedTab.emit(IngredientTab.Tag.SHARED)
    } else if (!viewModel.checkOwnership) {
        viewModel.selectedTab.emit(IngredientTab.Tag.CUSTOM)
    } else if (
        RecipeRepository.getRecipe(viewModel.recipeId)?.recipe?.ownerId !=
        viewModel.ownerId) {
        // A recipe missing from the repository gives a null owner, which differs from any non-null
        // ownerId and so lands here.
        viewModel.selectedTab.emit(IngredientTab.Tag.ORIGINAL)
    } else {
        viewModel.selectedTab.emit(IngredientTab.Tag.CUSTOM)
    }
}
