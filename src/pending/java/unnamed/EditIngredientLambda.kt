/*
 * Sends the edited ingredient to the server with retries. On success it starts three follow-up
 * coroutines in the caller's scope and records a tracking event. A 409 result opens a dialog for
 * the recipe, and any other failure saves the ingredient through the local dao. Both failure paths
 * then report the server message, or a generic retry text, through onError.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditIngredientLambda(
    private val repository: CustomIngredient,
    private val amount: Double,
    private val flag: Boolean?,
    private val index: Int?,
    private val onError: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = UpdateCustomIngredientRequest(
            repository,
            amount,
            id = repository.id,
            focus = flag,
            index = index
        ).awaitRetry()
        if(result.isSuccessful && result.data != null) {
            // The three launches run concurrently in the given scope, and none waits for the
            // others.
            scope.launch(block = LoadListCoroutine(instruction = result))
            scope.launch(block = ItemCollectContinuation(ingredient = repository, instruction = result))
            scope.launch(block = LoadRecipeCoroutine(ingredient = repository,instruction = result))
            TrackingEvent(5).apply {
                category = "recipes"
                track("recipe_editIngredient", repository.recipeId.toString())
            }
            // Returning here keeps the success path from reaching the onError call below.
            return
        } else if(result.code == 409) {
            FilterRepository.launchDialog(id = repository.recipeId)
        } else {
            FilterRepository.recipeDao.saveIngredient(repository)
        }
        val error = result.message ?: FDDB.text(R.string.f018_error_retry)
        onError(error)
    }
}
