/*
 * Maps the prefetched items to entities and saves them all through ApiClient.storage within
 * performInTransaction on the storage context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefetchCoroutine(
    val onDone: ((List<PrefetchItem>) -> Unit)?,
    val scope: SwitchedTask,
    val ids: List<PrefetchItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val storage = ApiClient.storage
        val entities = ids.map { it.toEntity() }

        // Im Kontext des Speichers ausführen
        performInTransaction({
            storage.saveAll(entities)
        }, storage.context)

        // Optionalen Callback starten
        if (onDone != null) {
            // Launched only after the save call has returned; the callback receives the original
            // items, not the entities.
            ApiClient.scopes.main.launch(block = PrefetchDoneCoroutine(onDone, scope, ids))
        }
    }
}
