package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch

/*
 * The recipe screen's calls into the recipe store (RecipeDetailViewModel.release/loadIngredients).
 */

/**
 * The recipe screen's pull to refresh: runs the recipe sync (RecipeSyncManager.syncAllQueues) on
 * the store's scope; the screen shows what the sync stores through the store's flows. A failure
 * hands the retry text to [onError]; [onDone] runs after both outcomes.
 */
fun RecipeViewModel.Companion.refreshRecipe(recipeId: Int, onError: (Any?) -> Any?, onDone: () -> Unit) {
    repositoryScope.launch {
        try {
            RecipeSyncManager.syncAllQueues()
        } catch (e: Exception) {
            onError(FDDB.getFormattedString(R.string.f018_error_retry))
        } finally {
            onDone()
        }
    }
}

/**
 * The recipe screen's end-of-request callbacks; kind 1 (release's refresh) clears the flag that
 * release set, so the refresh indicator stops.
 */
class RecipeDetailCallback(private val viewModel: RecipeDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.isAppBarCollapsed.postValue(false)
    }
}

/** Loads the recipe's stored custom ingredients (the recipe DAO's rows of that recipe) into the screen's ingredients. */
suspend fun loadIngredientsCoroutine(viewModel: RecipeDetailViewModel) {
    viewModel.ingredients.value = RecipeViewModel.recipeDao.getAllForRecipe(viewModel.recipeId)
}

/**
 * The end of opening a shared recipe (RecipeDetailViewModel.openRecipe): tells the ingredients
 * screen of the recipe shared under [uuid] to load its ingredients again. kind is the call form
 * (18 is the only one built).
 */
class SharedRecipeCallback(private val uuid: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        postEvent(DeleteSharedCustomIngredientsEvent(uuid), false)
    }
}

/**
 * Opens the recipe as the shared recipe [shareCode]: its description keeps the share uuid
 * (recipe_description.sharedUUID, TitleStatement kind 2), then [callback] runs.
 */
suspend fun openSharedRecipeCoroutine(recipeId: Int, shareCode: String, callback: SharedRecipeCallback) {
    RecipeViewModel.updateRecipeTitle(recipeId, shareCode)
    callback()
}
