package unnamed

import unnamed.GarminSummaryViewModel.Companion.summaryDao

/*
 * GarminSummaryViewModel.syncIfNeeded, moved here unchanged: nothing calls it, and its
 * TrackerReadSync / DatabaseUtilsKt / TransactionBlock exist nowhere.
 */

  suspend fun GarminSummaryViewModel.syncIfNeeded() {
    val sync = TrackerReadSync()
    val result = sync.syncWithTimeout()
    // A failed sync writes nothing and leaves stored data as it was.
    if (result.isSuccessful) {
      DatabaseUtilsKt.performInTransaction(
        TransactionBlock(summaryDao, result.data, null, 11),
        summaryDao.db
      )
    }

  }
