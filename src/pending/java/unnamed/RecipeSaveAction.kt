/*
 * Sends the recipe's ingredient settings as one request and maps the reply to a UserRecipe. On
 * failure the whole response goes to onError. On success the repository gets the recipe first and
 * onSuccess follows.
 */
package unnamed

import kotlinx.coroutines.launch

internal class RecipeSaveAction(
    private val recipeId: Int,
    private val amount: Int,
    private val defaultPortion: Double,
    private val defaultPortionHeader: Int?,
    private val servings: Double,
    private val onSuccess: (UserRecipe) -> Unit,
    private val onError: (ExceptionResponse) -> Unit,
) {
    suspend fun run() {
        val response = UserRecipeIngredientRequest(recipeId, amount, defaultPortion, defaultPortionHeader, servings).requestData()
        // A successful response whose value is missing, or maps to null, is handled as failure.
        val recipe = response.value?.toUserRecipe()
        if (!response.success || recipe == null) {
            // Both callbacks are launched in the repository's scope, so they run there rather than
            // inline in run(), and may finish after run() returns.
            RecipeRepository.instance.scope.launch { onError(response) }
            return
        }
        RecipeRepository.instance.applyRecipe(recipe)
        RecipeRepository.instance.scope.launch { onSuccess(recipe) }
    }
}
