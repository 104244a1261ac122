/*
 * Waits for syncPending to clear, then queues both callbacks. Only the caller that flips isSyncing
 * from false to true emits the sync state and launches the sync work.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun RecipeSyncManager.flushPendingJob(firstId: Callback2, pendingJob: ItemCallback) {
    while (syncPending.get()) delay(500L)
    synced.add(firstId)
    pending.add(pendingJob)
    if (!isSyncing.compareAndSet(false, true)) return

    syncState.emit(true)

    syncLanguageRecipes()
    scope.launch(block = PagedLoadJob(1, null))
    scope.launch(block = PendingJob(2, null))
}
