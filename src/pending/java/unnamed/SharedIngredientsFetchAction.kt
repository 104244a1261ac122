/*
 * Fetches a shared recipe by share code: label runs first, then onSuccess with the body's path or
 * onError, and onFinish last either way.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class SharedIngredientsFetchAction(
    private val label: (() -> Unit)?,
    private val limit: Int,
    private val shareCode: String,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onError: ((String) -> Unit)?,
    private val onFinish: (() -> Unit)?,
) {
    suspend fun run() {
        label?.invoke()

        val response = CustomRecipeFetcher(shareCode).send()

        if (response.success && response.body != null) {
            onSuccess?.invoke(response.body.path)
        } else {
            // A 404 maps to the not-found text; other failures, including a successful response
            // with a null body, get the retry text.
            val message = if (response.code == 404)
                FDDB.getString2(R.string.shared_ingredients_not_found_error)
            else
                FDDB.getString2(R.string.error_retry)
            onError?.invoke(message)
        }

        onFinish?.invoke()
    }
}
