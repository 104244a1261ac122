package unnamed

import kotlinx.coroutines.delay

/**
 * Suspends until the supplied job enters the complete state. The poll interval
 * is 250 milliseconds and the initial check happens before first delay.
 */
internal suspend fun waitUntilComplete(job: PendingTask) {
    // The delay is cancellable, so cancelling the caller ends the wait even if the job never
    // completes.
    while (!job.isComplete()) {
        delay(250L)
    }
}
