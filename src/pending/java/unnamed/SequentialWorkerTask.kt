/*
 * Runs three AppStateTask transactions on the app state's database, one after another, with task
 * arguments 0, then 2, then 1.
 */
package unnamed

internal suspend fun sequentialWorkerTask() {
    (SHealthConnector.appState as AppStateImpl).let { SharedHelpers.runInTransaction(it.database, AppStateTask(it, 0)) }
    (SHealthConnector.appState as AppStateImpl).let { SharedHelpers.runInTransaction(it.database, AppStateTask(it, 2)) }
    (SHealthConnector.appState as AppStateImpl).let { SharedHelpers.runInTransaction(it.database, AppStateTask(it, 1)) }
}
