/*
 * Removes a recipe from the favourites in two parts: a local step through
 * FavoriteRecipeRepository, and a server request with retries. On server success, removeFavorite
 * logs an analytics event and calls onSuccess. Otherwise it calls restoreFavorite on the DAO for
 * the recipe and hands an error message to onError.
 */
package unnamed

import com.dalnero.tracking.reporting.AnalyticsTracker
import com.dalnero.FDDB
import com.dalnero.R

suspend fun removeFavorite(
    recipeId: Int,
    onSuccess: (() -> Unit)?,
    onError: ((String) -> Unit)?
) {
    val response = RecipeLoader(recipeId, 2).awaitRetry()
    // Success needs both the success flag and non-null data; if either is missing, the code takes
    // the restore-and-error path.
    if (response.success && response.data != null) {
        AnalyticsTracker.getInstance().trackEvent("recipes", "recipe_deleteFromFavorites", recipeId.toString())
        if (onSuccess != null) onSuccess.invoke()
        return
    }
    FavoriteRecipeRepository.favoriteDao.restoreFavorite(recipeId)
    if (onError != null) onError.invoke(response.message ?: FDDB.getFormattedString(R.string.error_retry))
}

/** The removal's local part: the recipe loses its favourite mark at once. */
class RemoveFavoriteJob(
    private val recipeId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FavoriteRecipeRepository.removeFavorite(recipeId)
    }
}

/** The removal's server part: removeFavorite, whose error message goes to [onDone]. */
class RemoveFavoriteResultJob(
    private val recipeId: Int,
    private val onDone: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // onDone is reached only on failure; on success nothing calls it, because onSuccess is
        // null.
        removeFavorite(recipeId, null) { message -> onDone(message) }
    }
}
