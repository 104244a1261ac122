package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB

/**
 * Builds the cooking mode's view model (RecipeCookingModeViewModel) for the recipe and the two
 * portion counts that CookingModeFragment reads from its arguments.
 */
class CookingModeViewModelFactory(
    private val application: FDDB,
    private val recipeId: Int,
    private val portions: Int,
    private val userPortions: Int,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RecipeCookingModeViewModel(application, recipeId, portions, userPortions) as T
}
