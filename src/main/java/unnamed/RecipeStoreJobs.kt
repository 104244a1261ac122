package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * RecipeViewModel.deleteRecipes' job: the list it is handed is the recipe list's filter set
 * (RecipeFilterBinding, the tag toggles and the sync hand their filters), which becomes the
 * store's sharedRecipesState.
 */
class DeleteRecipesJob(
    private val filters: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        RecipeViewModel.sharedRecipesState.value = filters.filterNotNull() as List<ValueCombiner>
    }
}

/** The favourite mark's local part (RecipeViewModel.loadRecipe): the recipe is marked at once. */
class LoadRecipeJob(
    private val recipeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FavoriteRecipeRepository.addFavorite(recipeId)
    }
}

/**
 * The favourite mark's server part: AddToFavoritesLambda's request; its error message (the
 * server's, or the retry text) goes to [onDone].
 */
class LoadRecipeResultJob(
    private val recipeId: Int,
    private val onDone: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AddToFavoritesLambda(recipeId) { message -> onDone(message) }.invoke(scope)
    }
}

/**
 * The recipe screen's favourite toggle on a favourite (RecipeDetailViewModel.toggleFavorite):
 * removes the mark; a failure's message goes to onError.
 */
fun RecipeViewModel.Companion.toggleFavoriteOn(recipeId: Int, onError: (Any?) -> Any?) =
    removeFavorite(Instance, recipeId) { message -> onError(message) }

/** The toggle on a recipe that is no favourite: marks it (LoadRecipeJob); a failure's message goes to onError. */
fun RecipeViewModel.Companion.loadRecipe(recipeId: Int, onError: (Any?) -> Any?) =
    loadRecipe(Instance, recipeId) { message -> onError(message) }

/** The recipe screen's share menu: the store's share of the recipe (shareRecipeNow on its view model). */
suspend fun shareRecipeCoroutine(recipeId: Int) = RecipeViewModel.shareRecipeNow(RecipeViewModel.Instance, recipeId)
