/*
 * Loads both halves for a focus date concurrently, then posts a LoadCompletedEvent once both have
 * finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.parallelLoad(focusDate: DateTimeValue) {
    val tasks = listOf(
        async { loadFirstHalf(focusDate) },
        async { loadSecondHalf(focusDate) },
    )
    // If either load throws, awaitAll throws and the completion event is not posted.
    tasks.awaitAll()
    ActivitySyncViewModel.postEvent(LoadCompletedEvent())
}
