package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB

/**
 * Builds the recipe detail screen's view model (RecipeDetailFragment) for the shown recipe: its id
 * (the description's) and the shared recipe's UUID the screen was opened with.
 */
class RecipeDetailViewModelFactory(
    private val application: FDDB,
    private val recipe: Recipe2,
    private val sharedRecipeUuid: String?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RecipeDetailViewModel(application, recipe.description.id, sharedRecipeUuid) as T
}
