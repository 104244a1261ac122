/*
 * Re-sends one sync item through SyncItemRequest. A successful response with a body runs
 * onSuccess. Any other response invalidates and reloads that item in WindowUtils, then reports and
 * forwards an error message.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.CoroutineScope

class RetryErrorCoroutine(
    val item: SyncItem,
    val onSuccess: AtomicUpdaterHelper,
    val onError: ActionDispatcher4
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val da = SyncItemRequest(item)
        val e = da.execute()

        if (e.isSuccessful && e.body != null) {
            // Erfolg → Erfolgsaktion ausführen
            onSuccess.invoke()
        } else {
            // Fehlerfall
            WindowUtils.cache.invalidate(listOf(item))
            WindowUtils.reload(listOf(item))
            // Uses the localized retry string when the response carries no message.
            val errorMsg = e.message ?: FDDB.getString(R.string.f018_error_retry)
            reportError(errorMsg)
            onError.invoke(errorMsg)
        }
    }
}
