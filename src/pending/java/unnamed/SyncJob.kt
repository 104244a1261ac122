/*
 * Syncs directly when nothing is pending, and otherwise calls SyncWorker.syncPending.
 */
package unnamed

suspend fun syncJob(syncCheck: SyncWorker) {
    if(!syncCheck.isPending){
        syncCheck.sync()
    }else{
        SyncWorker.syncPending(syncCheck)
    }
}
