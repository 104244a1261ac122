package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the text typed in the food scan chat as a refinement of the scanned meal [scan] (the
 * server's foodscan refine call, RemoteCallWrapper kind 5). Back on the main thread, a successful
 * answer goes to [onResult] (the ScanOutcome, or null when the answer had no body), a failed one
 * to [onFailure] with its HTTP status (0 without an answer); [onDone] runs after either.
 */
class JournalizeRequestTask(
    val onResult: (Any?) -> Any?,
    val onFailure: (Any?) -> Any?,
    val onDone: () -> Any?,
    val scan: RecipeDraft,
    val text: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = RemoteCallWrapper(scan, text).awaitRetry()
        withContext(Dispatchers.Main) {
            if (result.success) {
                onResult(result.data)
            } else {
                onFailure(result.code)
            }
            onDone()
        }
    }
}
