package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards each runningFlow value to store through RunningStateCollector.
 */
class ClearAllContinuation(val store: ListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects for as long as the scope is active
        CoverlaneCleanup.runningFlow.collect(RunningStateCollector(store, 3))
    }
}
