/*
 * Fetches a recipe with retries and records an analytics event on success or reports an error.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class DeleteRecipeFavorite(private val recipeId: Int, private val onError: (String) -> Unit) {
    suspend fun run() {
        val result = FetchRecipe(recipeId, 3).awaitRetry()
        if (!result.success || result.data == null) {
            // If the fetch fails or returns null data, this recipe's local rows are deleted before
            // onError runs.
            RecipeViewModel.recipeDao.deleteByRecipe(recipeId)
            // The string resource is used only when the result has no error message.
            val error = result.error ?: FDDB.getString(R.string.f018_error_retry)
            onError(error)
        } else {
            val event = AnalyticsEvent(5)
            event.category = "recipes"
            event.track("recipe_deleteFromFavorites", recipeId.toString())
        }
    }
}
