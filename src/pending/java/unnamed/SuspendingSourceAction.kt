/*
 * Syncs a user recipe through a retrying request, uploads the returned recipe and reports the
 * outcome to one of two callbacks.
 */
package unnamed

class SuspendingSourceAction(
    private val recipe: UserRecipe,
    private val onSuccess: DispatchingTask,
    private val onError: ReturnCallback
) {
    suspend fun run() {
        val result = SyncItemRequest(recipe).awaitRetry()
        val item = (result.payload as RecipeHolder?)?.recipe()
        // A success without a recipe payload goes to onError as well.
        if (result.success && item != null) {
            ApiClient.instance.upload(item)
            onSuccess()
        } else {
            onError(result.error)
        }
    }
}
