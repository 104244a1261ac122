package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

class SafeRunCoroutine<T>(
    val deferred: CompletableDeferred<T>,
    val block: suspend (CoroutineScope) -> T
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every Throwable from block, cancellation included, completes the deferred instead of
     * propagating.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Ergebnis oder Fehler des Blocks an das Deferred weitergeben
        deferred.completeWith(runCatching { block(scope) })
    }
}
