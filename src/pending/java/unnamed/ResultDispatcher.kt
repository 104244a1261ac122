/*
 * Runs a RecipeDetailsRequest for one RecipeDetails; on failure or missing data it passes the item
 * to groupByDateAndProcess, then notifies the optional error callback.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class ResultDispatcher(
    private val request: RecipeDetails,
    private val onSuccess: SuccessCallback? = null,
    private val onError: ErrorCallback? = null
) {
    suspend fun dispatch() {
        val result = RecipeDetailsRequest(request).execute()

        when {
            result.success && result.data != null -> onSuccess?.onSuccess()
            else -> {
                ActivitySyncViewModel.groupByDateAndProcess(items = listOf(request))

                if (onError != null) {
                    // Falls back to a localized retry string when the result has no message.
                    val message = result.message ?: FDDB.getString(R.string.error_retry)
                    onError.onError(message)
                }
            }
        }
    }
}
