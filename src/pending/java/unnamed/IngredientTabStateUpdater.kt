/*
 * Emits refreshing and image-loaded flags to the view model, derived from the ingredient tab tag.
 */
package unnamed

import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab

class IngredientTabStateUpdater(private val viewModel: RecipeDetailViewModel, private val tag:IngredientTab.Tag) {

    suspend fun update() {
        viewModel.isRefreshing.emit(tag == IngredientTab.Tag.SHARED)
        // CUSTOM emits true; tags other than CUSTOM and ORIGINAL emit false.
        viewModel.isImageLoaded.emit(if(tag == IngredientTab.Tag.CUSTOM) true else {
            if(tag == IngredientTab.Tag.ORIGINAL) {
                // Null ingredients or sections count as empty, so they emit true.
                viewModel.ingredients?.sections?.isEmpty()            ?: true
            }
            else {
                false
            }
        })

    }
}
