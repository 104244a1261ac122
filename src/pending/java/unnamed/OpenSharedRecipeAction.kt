package unnamed

import com.dalnero.FDDB
import com.dalnero.R

/**
 * Fetches a shared recipe via its share token. Calls [beforeFetch] first, then
 * [onSuccess] with the loaded recipe or [onError] with a message, and [onFinish] last.
 */
class OpenSharedRecipeAction(
    private val beforeFetch: DependencyProvider,
    private val recipeId: Int,
    private val shareToken: String,
    private val onSuccess: RecipeCallback,
    private val onError: RecipeCallback,
    private val onFinish: DependencyProvider,
) {

    /**
     * Steps run in a fixed order: beforeFetch, the fetch, then exactly one of onSuccess or
     * onError, then onFinish.
     */
    suspend operator fun invoke() {
        beforeFetch()

        val result = ShareTokenFetchTask(
            token = shareToken,
            type = 1,
        ).awaitRetry()

        if (result.isSuccessful && result.data != null) {
            // The cast assumes a type-1 token yields a SharedRecipePayload; any other payload
            // throws ClassCastException.
            onSuccess((result.data as SharedRecipePayload).recipe)
        } else {
            // A 404 gets the recipe-specific message. Any other failure, including success with
            // null data, gets the generic retry message.
            val message = if (result.icao == 404) {
                FDDB.getFormattedString(R.string.f100_recipes_open_shared_customized_recipe_error)
            } else {
                FDDB.getFormattedString(R.string.f018_error_retry)
            }
            onError(message)
        }

        onFinish()
    }
}
