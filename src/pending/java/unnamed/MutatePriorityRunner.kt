/*
 * Runs a block under a MutatorMutex. It first registers a Mutator for the caller's Job, then holds
 * the mutex while the block runs, then releases it.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun <T, R> CoroutineScope.MutatePriorityRunner(
    priority: MutatePriority,
    holder: MutatorMutex,
    receiver: T,
    block: suspend T.() -> R,
): R {
    val job = coroutineContext[Job]!!
    val mutator = Mutator(priority, job)

    holder.tryMutateOrCancel(mutator)

    val mutex = holder.mutex
    mutex.lock()

    return try {
        receiver.block()
    } finally {
        // Clears the registration only while it still holds this mutator, so a newer mutator is
        // left in place.
        holder.currentMutator.compareAndSet(mutator, null)
        mutex.unlock()
    }
}
