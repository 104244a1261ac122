package unnamed

/**
 * Each run adds a separate collector to the shared events.
 */
class StartSyncJob(private val syncHelper: FastingViewModelState) {
    // Collects the shared events; this never returns normally
    suspend fun run() {
        (FastingCoroutines.events.flow as EventFlow).collect(SyncEventCollector(syncHelper, 0))
    }
}
