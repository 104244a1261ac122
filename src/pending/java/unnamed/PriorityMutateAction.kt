/*
 * Runs block exclusively by priority: the call records its request in mutex.a, cancelling the
 * replaced request's job unless that one has higher priority, then runs block while holding
 * mutex.b.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

internal class PriorityMutateAction(
    private val priority: MutatePriority,
    private val mutex: tb4,
    private val block: suspend () -> Any?,
) {
    suspend fun run(): Any? {
        val job = coroutineContext[Job]!!
        val request = MutateRequest(priority, job)
        // Replace the current request unless it has a higher priority, cancelling the one replaced
        while (true) {
            val previousRequest: MutateRequest?
            val currentRequest = mutex.a
            previousRequest = currentRequest.get()
            // Equal priority replaces the current request, and only a strictly higher one makes
            // this call fail.
            if (previousRequest != null && request.priority < previousRequest.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentRequest.compareAndSet(previousRequest, request)) {
                previousRequest?.job?.cancel(null)
                break
            } else if (currentRequest.get() != previousRequest) {
                continue
            }
        }
        val lock = mutex.b
        // Taking the lock after cancelling means this block waits until the replaced block
        // releases it.
        lock.lock(null)
        try {
            try {
                return block()
            } finally {
                // Clears mutex.a only if it still holds this request, so a newer request is kept.
                mutex.a.compareAndSet(request, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
