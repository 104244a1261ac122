package unnamed

internal suspend fun syncEnqueueJob(
    pendingItem: PendingSyncItem,
    pendingEntry: PendingSyncItem,
) {

    // Items are queued before the flag check, so callers that lose the race still contribute.
    SyncQueue.pending.add(pendingItem)
    SyncQueue.entries.add(pendingEntry)

    // Only the caller that flips the flag starts the flush.
    if (!SyncQueue.encoding.compareAndSet(false, true)) return
    SyncQueue.flag.emit(true)

    CoroutineLauncher.launch(SyncQueue.scope) {
        flushSyncQueueJob()
    }
}
