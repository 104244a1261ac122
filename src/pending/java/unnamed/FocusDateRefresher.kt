/*
 * Pushes and pulls changes for the focus date concurrently, then publishes an UpdateEvent. A
 * failure in either cancels the other and skips the event.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun FocusDateRefresher(focusDate: TimeStamp): Unit = coroutineScope {
    awaitAll(
        async { HealthSyncRepository.pushChanges(focusDate) },
        async { HealthSyncRepository.pullChanges(focusDate) }
    )

    HealthSyncRepository.publish(UpdateEvent())
}
