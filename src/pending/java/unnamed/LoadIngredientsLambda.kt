/*
 * Fetches the sync list with retries. On success it adds the entries to the recipe ids and their
 * flattened ingredient ids, passed through v31.F, to the ingredient ids. On failure it stores an
 * error message.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.CoroutineScope

class LoadIngredientsLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = SyncRequestFactory(1).awaitRetry()
        val list = response.data
        if (response.isSuccessful && list != null) {
            // These addAll calls append, so repeated runs add to whatever the sets or lists
            // already hold.
            CoverlaneCleanup.recipeIds.addAll(list)
            CoverlaneCleanup.ingredientIds.apply {
                addAll(
                    v31.F(
                        list.flatMap { it.ingredientIds }
                    )
                )
            }
        } else {
            CoverlaneCleanup.errorMessage =
                response.message ?: FDDB.text(R.string.f018_error_retry)
        }
        // Runs after both branches, so initialized becomes true and sync is triggered even when
        // loading failed.
        CoverlaneCleanup.initialized.set(true)
        CoverlaneCleanup.triggerSync()
    }
}
