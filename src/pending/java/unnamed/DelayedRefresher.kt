package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the item observed for the repository's id
 */
class DelayedRefresher(private val repository: ItemRepository) {

    suspend fun run(scope: CoroutineScope) {
        // Read once, so a later id change is not picked up.
        val sharedId = repository.id()
        ItemStore.observeItem(sharedId).collect { repository.onItem(it) }
    }
}
