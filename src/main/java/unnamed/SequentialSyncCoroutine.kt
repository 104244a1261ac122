package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Runs the three sync steps one after another
suspend fun sequentialSyncCoroutine() {
    // Each step finishes before the next starts, so the actions run in the order 17, 19, 18.
    performSuspending(GarminSummaryViewModel.summaryDao.db, false, true, MultiCaseFunction(17))
    performSuspending(GarminSummaryViewModel.summaryDao.db, false, true, MultiCaseFunction(19))
    performSuspending(GarminSummaryViewModel.summaryDao.db, false, true, MultiCaseFunction(18))
}

/**
 * The block that Java launches (WrapperHolder.setUpGarminSync): runs sequentialSyncCoroutine.
 */
class SequentialSyncCoroutine(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sequentialSyncCoroutine()
}
