package unnamed

import androidx.compose.animation.core.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

internal suspend fun <R> CoroutineScope.mutatePriorityCoroutine(
    priority: MutatePriority,
    mutexHolder: MutexHolder,
    block: suspend () -> R
): R {
    // Throws if the context has no Job.
    val request = MutationRequest(priority, coroutineContext[Job]!!)
    val mutator = mutexHolder.currentMutator
    while (true) {
        val oldRequest = mutator.get()
        // Equal or higher priority takes over and cancels the old job. Lower priority fails at
        // once.
        if (oldRequest == null || request.priority >= oldRequest.priority) {
            // On a lost race, retry against the new current request.
            if (mutator.compareAndSet(oldRequest, request)) {
                // We have a request of at least equal priority so we can override the lock
                oldRequest?.job?.cancel(
                    MutationCancel(0, 0)
                )
                break
            }
        } else {
            // We don't have a priority for running
            throw CancellationException("Current mutation had a higher priority")
        }
    }
    val mutex = mutexHolder.mutex
    // The mutex is taken only after claiming the mutator, so a preempted block still finishes and
    // unlocks before this one runs.
    mutex.lock(null)
    try {
        return block();
    } finally {
        // Clears the slot only while this request still owns it, so a newer request is never
        // removed.
        while (true) {
            // if we are still the current request then clear the mutator
            if (mutator.compareAndSet(request, null)) {
                break
            }
            if (mutator.get() != request) {
                // someone else has taken over the mutex so we don't need to clear it
                break
            }
        }
        mutex.unlock(null);
    }
}
