/*
 * Sends a delete request for an ingredient and handles the result. On failure, a 409 code reloads
 * the recipe, and any other failure removes the ingredient from the local item store. In both
 * failure cases onSuccess receives an error text. On success, three follow-up jobs are launched in
 * the given scope, an analytics event is recorded and nameField is called. onFinish runs
 * afterwards in either case.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteIngredientCoroutine(private val repository: IngredientItem,
                                private val nameField: Callback2?,
                                private val onSuccess: Function1<String?, Unit?>?,
                                private val onFinish: Callback2?
)
{
    suspend fun invoke(scope: CoroutineScope) {
        val deleteRequest = IngredientDeleteRequest(repository.getRecipeId(), repository)
        val result = deleteRequest.execute()

        if (!result.isSuccess || result.getResponse() == null)
        {
            val err = result.getErrorMessage()
            if (result.code == 409) RecipeViewModel.updateRecipe(
                RecipeViewModel.instance,
                repository.getRecipeId()
            )
            else
            {
                RecipeViewModel.itemStore.deleteIngredient(repository)
            }

            // Passes the server error message, or the retry string when the message is null.
            onSuccess?.invoke(if (err == null) FDDB.getAppString(R.string.error_retry) else err)
        }
        else
        {
            // The three jobs are launched without being awaited, so onFinish can run before they
            // complete.
            scope.launch(
                block = ProcessListCoroutine2(result)
            )
            scope.launch(
                block = IngredientDeleteJob(repository, result)
            )
            scope.launch(
                block = StatsRefreshJob(repository, result)
            )

            val id = repository.getRecipeId()

            AnalyticsTracker.trackEvent("recipes", "recipe_deleteIngredient", id.toString())

            nameField?.invoke()
        }

        onFinish?.invoke()
    }
}
