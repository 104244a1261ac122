/*
 * Each call registers an entry for its own job in a shared slot and waits for the previous entry's
 * job to finish before running the body. Newer calls therefore take over from older ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Runs the body for the newest entry only; a previous entry's job is cancelled and awaited first.
private suspend fun CoroutineScope.singleFlightCoroutine(slot: AtomicReference<SingleFlightEntry?>, block: (CoroutineScope) -> Any?, body: suspend (Any?) -> Any?): Any? {
    val jb = this.coroutineContext.job
    val entry = SingleFlightEntry(jb, block(this))
    // The swap is atomic, so two concurrent callers each receive a distinct predecessor.
    val previous = slot.getAndSet(entry)
    if (previous != null) {
        previous.job.cancel(null)
        // Joining ensures the old body has fully stopped before the new one starts.
        previous.job.join()
    }
    try {
        return body(entry.value)
    } finally {
        // Clear the slot unless a newer entry has already replaced this one.
        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
        }
    }
}
