/*
 * Writes the new user recipe data locally first, then sends the updated diary recipe with its
 * timestamp and waits with retries. On success, it stores the server's returned data and calls
 * onSuccess. Otherwise it puts the old data back and reports an error.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

private suspend fun syncWithRetry(
    userRecipe: FddbDiaryUserRecipeData,
    diaryUserRecipe: DiaryUserRecipe,
    timeStamp: TimeStamp,
    onSuccess: ProviderFactory,
    onError: ActionDispatcher4
) {
    val dao = HealthSyncRepository.dao
    dao.deleteRecipeelementsTransaction(listOf(userRecipe))
    val updated = diaryUserRecipe.copy(userRecipe = userRecipe)

    val request: ApiRequest = CapturingApiRequestGroup(4, listOf(ww6(updated, timeStamp)))
    val result = request.awaitRetry()
    val data = result.data
    // A reply marked successful but carrying null data takes the error path.
    if (result.success && data != null) {
        dao.deleteRecipeElementsTransaction(data)
        onSuccess.invoke()
    } else {
        // Put the previous recipe data back when the update did not go through
        dao.deleteRecipeelementsTransaction(listOf(diaryUserRecipe.userRecipe))
        // Uses the server's error message, or the generic retry text if it has none.
        onError.invoke(result.errorMessage ?: FDDB.getFormattedString(R.string.f018_error_retry))
    }
}
