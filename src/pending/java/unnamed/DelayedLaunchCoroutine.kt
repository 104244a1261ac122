/*
 * Waits 200 ms, then launches delayedLaunchBody in the scheduler's scope without awaiting it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun delayedLaunchCoroutine(scheduler: DelayedLaunchScheduler) {
    delay(200L)
    scheduler.scope.launch { delayedLaunchBody(scheduler) }
}
