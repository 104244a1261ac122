package unnamed

// Runs the three sync steps one after another
suspend fun sequentialSyncCoroutine() {
    // Each step finishes before the next starts, so the actions run in the order 17, 19, 18.
    runSync(SyncAction(17), GarminSummaryViewModel.summaryDao.store, false, true)
    runSync(SyncAction(19), GarminSummaryViewModel.summaryDao.store, false, true)
    runSync(SyncAction(18), GarminSummaryViewModel.summaryDao.store, false, true)
}
