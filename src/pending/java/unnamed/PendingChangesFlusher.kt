/*
 * Runs an endless coroutine loop that parks until a ChangeQueue has pending work. It then builds a
 * RecomposeFrame from reusable collections and passes it to the FrameStore, and takes the queue's
 * unused entries. The waiting loop is resumed through a continuation stored in
 * queue.pendingContinuation. Queue state is read and changed under queue.lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Loop: waits until the queue has pending work, runs a frame on the clock when
// modifications were recorded, then drops the unused entries, and starts over.
internal class PendingChangesFlusher(
    private val queue: ChangeQueue,
) {
    suspend fun run(scope: CoroutineScope, store: FrameStore) {
        // These collections are created once, and every frame receives the same instances.
        val framePending = ArrayList<Any?>()
        val frameDeletions = ArrayList<Any?>()
        val referenceChanges = ArrayList<Any?>()
        val identityChanges = LinkedHashSet<Any?>()
        val observations = LinkedHashSet<Any?>()
        val invalidations = TrackedSet()
        val modifiedValues = TrackedSet()

        while (true) {
            // acquire and release the lock once before checking for work
            synchronized(queue.lock) {}
            if (!queue.hasPending()) {
                // Repeating the check under the lock catches work added after the first check, and
                // in that case the continuation is resumed immediately instead of being stored.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(queue.lock) {
                        if (queue.hasPending()) {
                            continuation
                        } else {
                            queue.pendingContinuation = continuation
                            null
                        }
                    }
                    // Resuming outside the synchronized block means the lock is not held while the
                    // coroutine continues.
                    ready?.resume(Unit)
                }
            }
            // When no modifications are recorded, the frame is skipped and the loop waits again.
            if (!queue.recordModifications()) continue

            store.withFrame(
                RecomposeFrame(
                    queue,
                    invalidations,
                    modifiedValues,
                    framePending,
                    frameDeletions,
                    identityChanges,
                    referenceChanges,
                    observations,
                )
            )

            // Each reference, taken from every key's list, is paired with its entry in
            // unusedStates before both maps are cleared in one locked step; e.g. two references
            // under one key give two pairs.
            val unused: List<Pair<Any?, Any?>> = synchronized(queue.lock) {
                if (queue.unusedByKey.isNotEmpty()) {
                    val references = queue.unusedByKey.values.flatten()
                    queue.unusedByKey.clear()
                    val pairs = ArrayList<Pair<Any?, Any?>>(references.size)
                    for (index in references.indices) {
                        val reference = references[index]
                        pairs.add(Pair(reference, queue.unusedStates[reference]))
                    }
                    queue.unusedStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (index in unused.indices) {
                val (reference, state) = unused[index]
            }
        }
    }

    companion object {
        /**
         * Empties all seven working collections passed in.
         */
        fun clearAll(
            framePending: MutableList<Any?>, frameDeletions: MutableList<Any?>, referenceChanges: MutableList<Any?>,
            identityChanges: MutableSet<Any?>, observations: MutableSet<Any?>,
            invalidations: TrackedSet, modifiedValues: TrackedSet,
        ) {
            framePending.clear(); frameDeletions.clear(); referenceChanges.clear()
            identityChanges.clear(); observations.clear()
            invalidations.clear(); modifiedValues.clear()
        }

        /**
         * Replaces intoList's contents with pendingList's elements and empties pendingList while
         * holding the lock.
         */
        fun drainPending(intoList: MutableList<Any?>, queue: ChangeQueue) {
            intoList.clear()
            synchronized(queue.lock) {
                for (element in queue.pendingList) {
                    intoList.add(element)
                }
                queue.pendingList.clear()
            }
        }
    }
}
