/*
 * Applies the tracked events and the active event to the owner's event source in one transaction,
 * only when the owner is enabled and has a source.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ItemLoadLambda(private val owner: PressHandler) {
    suspend operator fun invoke(query: SessionState, result: OffsetValue) {
        if (owner.enabled) {
            val source = owner.eventSource
            if (source != null) {
                coroutineScope {
                    source.applyMutationsInTransaction(query, result.packedValue, owner.trackedEvents, owner.activeEvent)
                }
            }
        }
    }
}
