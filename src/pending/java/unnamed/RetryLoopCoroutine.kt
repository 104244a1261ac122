/*
 * Runs a task's handler over messages from its queue. An AtomicInteger held in pendingCount is the
 * count of messages still to process.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.ensureActive

internal class RetryLoopCoroutine(
    private val task: ScriptScope,
) {

    // Consumes queued messages one by one until no pending message is left
    suspend fun run() {
        val pending = (task.pendingCount as MultiTypeHolder).value as AtomicInteger
        // Throws IllegalStateException when nothing is pending.
        check(pending.get() > 0)
        while (true) {
            task.scope.coroutineContext.ensureActive()
            // The handler is re-read each pass, so a replaced handler applies to the next message.
            val handler = task.handler
            val message = task.queue.receive()
            handler.invoke(message)
            // With pending at 2, two messages are handled before decrementAndGet yields 0 and the
            // loop returns.
            if (pending.decrementAndGet() == 0) {
                return
            }
        }
    }
}
