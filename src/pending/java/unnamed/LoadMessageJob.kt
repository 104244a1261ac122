/*
 * Clears the ingredients stored under the request's id and refetches the recipe with retries. It
 * stores the recipe when one comes back; otherwise it deletes the request's section rows, then
 * reports the error and passes it to onError.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.withContext

internal suspend fun loadMessageJob(
    item: MessageRequest,
    userRecipe: DiaryUserRecipe,
    onError: ((String?) -> Unit),
) {
    val id = item.message
    HealthSyncRepository.dao.deleteUserRecipeIngredientsById(listOf(id))

    val result = RemoteCallWrapper(userRecipe.userRecipe.kind, id).awaitRetry()
    if (result.success) {
        val resUserRecipe = result.payload as DiaryUserRecipe?
        if (resUserRecipe != null) {
            val dao = HealthSyncRepository.dao
            withContext(dao.dispatcher) {
                dao.insertUserRecipe(resUserRecipe)
            }
            return
        }
    }

    HealthSyncRepository.dao.deleteRecipeSectionRows(listOf(item))
    // Uses a localized retry message when the call returned no error text.
    val message = result.errorMessage ?: FDDB.getFormattedString(R.string.f018_error_retry)
    ErrorReporter.report(message)
    onError.invoke(message)
}
