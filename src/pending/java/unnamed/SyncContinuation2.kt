package unnamed

suspend fun SyncContinuation2(SyncContinuation2syncer: SheetStateController) {
    // Returns once sync on the controller returns.
    SyncContinuation2syncer.sync()
}
