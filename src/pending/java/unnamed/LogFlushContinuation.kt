/*
 * Ends a CoverlaneCleanup flush. It runs the cleanup, processing and stale-deletion steps in that
 * order, then stores pendingCount when items remain and no lastUserId is set. Next it writes the
 * current formatted time and notifies the registered callbacks. Finally it resets every shared
 * list, set, flag and key, and emits false on runningFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LogFlushContinuation : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CoverlaneCleanup.runAllCleanups()
        CoverlaneCleanup.processCoverlanes()
        CoverlaneCleanup.deleteStaleCoverlanes()

        // Example: with pendingCount 3 and lastUserId null, 3 is written. If lastUserId is set,
        // nothing is written here.
        if (CoverlaneCleanup.pendingCount > 0 && CoverlaneCleanup.lastUserId == null) {
            FeatureFlags.recipesLastSyncDate.write(CoverlaneCleanup.pendingCount)
        }

        FeatureFlags.bodyHistoryWeightFlow.write(
            DateLocales.formatNow()
        )

        // Success callbacks when no error key was recorded, error callbacks otherwise
        if (CoverlaneCleanup.lastUserId == null && CoverlaneCleanup.lastSyncKey == null) {
            for (queueKey in CoverlaneCleanup.laneIds) {
                queueKey?.invoke()
            }
        } else {
            for (function1 in CoverlaneCleanup.lanes) {
                // Each error callback receives lastUserId when set, otherwise lastSyncKey.
                function1?.invoke(CoverlaneCleanup.lastUserId ?: CoverlaneCleanup.lastSyncKey)
            }
        }

        // Both callback lists are cleared after use, so a later flush does not call them again.
        CoverlaneCleanup.laneIds.clear()
        CoverlaneCleanup.lanes.clear()

        CoverlaneCleanup.batchA.clear()
        CoverlaneCleanup.flushRunning.set(false)

        // The keys and count are reset only after the callbacks above have read them.
        CoverlaneCleanup.lastUserId = null
        CoverlaneCleanup.recipeIds.clear()
        CoverlaneCleanup.initialized.set(false)
        CoverlaneCleanup.lastSyncKey = null
        CoverlaneCleanup.pendingCount = 0

        CoverlaneCleanup.batchA.clear()
        CoverlaneCleanup.batchB.clear()
        CoverlaneCleanup.batchC.clear()
        CoverlaneCleanup.batchD.clear()
        CoverlaneCleanup.batchE.clear()
        CoverlaneCleanup.batchF.clear()
        CoverlaneCleanup.idSetA.clear()
        CoverlaneCleanup.batchG.clear()
        CoverlaneCleanup.batchH.clear()
        CoverlaneCleanup.batchI.clear()
        CoverlaneCleanup.idSetC.clear()
        CoverlaneCleanup.idSetB.clear()
        CoverlaneCleanup.batchJ.clear()

        // The flags that mark a sync as started or pending are reset only after false has been
        // emitted.
        CoverlaneCleanup.runningFlow.emit(false)
        CoverlaneCleanup.syncStarted.set(false)
        CoverlaneCleanup.syncPending.set(false)
    }
}
