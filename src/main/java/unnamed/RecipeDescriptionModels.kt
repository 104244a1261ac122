package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The view model of the recipe description screen (RecipeDescriptionFragment), under the names
 * the fragment gives it, its factory and its update job.
 */

/**
 * The description screen's state: the recipe it shows and the recipe's ingredients and number
 * of portions, as the ingredients tab last changed them (RecipeIngredientsChangedEvent).
 */
class CallbackState(application: Application, val recipe: Recipe2) : BaseViewModel(application) {
    val ingredients = MutableStateFlow<List<*>>(emptyList<Any?>())
    val portions = MutableStateFlow(0)
}

/** Builds the description screen's view model for [recipe]. */
class RecipeDescriptionDataSourceFactory(
    private val application: Application,
    private val recipe: Recipe2,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CallbackState(application, recipe) as T
}

/** Takes a change of the recipe's ingredients and portions into the description's state. */
class IngredientsUpdatedCallback(
    private val ingredients: List<*>,
    private val portions: Int,
    private val state: CallbackState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.ingredients.value = ingredients
        state.portions.value = portions
    }
}
