/*
 * Reloads the recipe with retries and, if data came back, records a favorites tracking event.
 * Otherwise it deletes the recipe's local row and passes the server message, or a generic retry
 * text, to onError.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.CoroutineScope

class AddToFavoritesLambda(
    private val recipeId: Int,
    private val onError: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = RecipeLoader(recipeId, 0).awaitRetry()
        if (result.isSuccessful && result.data != null) {
            TrackingEvent(5).apply {
                category = "recipes"
                track("recipe_addToFavorites", recipeId.toString())
            }
        } else {
            FilterRepository.recipeDao.deleteByInstruction(recipeId)
            val error = result.message ?: FDDB.text(R.string.f018_error_retry)
            onError(error)
        }
    }
}
