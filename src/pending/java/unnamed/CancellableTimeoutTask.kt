/*
 * Waits 1.5 s, runs the block, swallows any failure other than cancellation, and finally passes
 * the request key and this coroutine's job to jobs.remove.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

private suspend inline fun CoroutineScope.timeoutJob(
    requestKey: String,
    crossinline block: suspend () -> Unit
) {
    try {
        delay(1500L)
        block()
    } catch (e: CancellationException) {
        // Rethrowing lets cancellation still end the coroutine.
        throw e
    } catch (e: Throwable) {
        // any other failure is dropped
        e.message
    } finally {
        jobs.remove(requestKey, coroutineContext.job)
    }
}
