/*
 * Fetches a recipe through RecipeSyncTask with retries. If the call succeeds and returns a recipe,
 * it updates the recipe through ApiClient and passes it to onSuccess. Otherwise the task's error
 * goes to onError.
 */
package unnamed

class RefreshCoroutine2(
    private val requestId: Int,
    private val localRecipe: UserRecipe,
    private val onSuccess: (UserRecipe?) -> Unit,
    private val onError: (Throwable?) -> Unit
) {
    suspend fun run() {
        val getResult = RecipeSyncTask(requestId, localRecipe).awaitRetry()
        val item = getResult.data?.recipe
        if (!getResult.isSuccessful || item == null) {
            onError(getResult.error)
        } else {
            ApiClient.updateRecipe(item)
            onSuccess(item)
        }
    }
}
