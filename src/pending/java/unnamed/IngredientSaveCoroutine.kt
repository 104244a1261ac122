/*
 * Sends an update for the recipe's custom ingredient. On success it launches three coroutines in
 * scope that use the result and logs a recipe_editIngredient event. On failure it passes an error
 * message to callback. onStart runs before the request and onComplete runs after either outcome.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun ingredientSaveCoroutine(
    scope: ij1,
    onStart: SyncStepAction,
    recipeRepo: ResourceRequest,
    amount: Double,
    skipValidation: Boolean,
    callback: RecipeQueryDispatcher,
    onComplete: SyncStepAction,
) {
    onStart.invoke()
    val identifier = recipeRepo.getIdentifier()
    val request = UpdateCustomIngredientRequest(recipeRepo, amount, identifier, skipValidation = skipValidation)
    val apiResult = request.send()
    if (apiResult.isSuccess && apiResult.data != null) {
        ofc.g(scope, null, null, StoreIngredientResultCoroutine(apiResult, null), 3)
        ofc.g(scope, null, null, UpdateRecipeCoroutine(recipeRepo, apiResult, null), 3)
        ofc.g(scope, null, null, RefreshRecipeCoroutine(recipeRepo, apiResult, null), 3)
        val recipeId = recipeRepo.getRecipeId()
        val event = AnalyticsEvent(5)
        event.category = "recipes"
        event.log("recipe_editIngredient", recipeId.toString())
    } else {
        // A 409 code also launches the recipe's dialog, and the message is still reported
        // afterwards.
        if (apiResult.code == 409) {
            FilterRepository.launchDialog(recipeRepo.getRecipeId())
        }
        val message = if (apiResult.message != null) apiResult.message else FDDB.getFormattedString(R.string.f018_error_retry)
        callback.invoke(message!!)
    }
    onComplete.invoke()
}
