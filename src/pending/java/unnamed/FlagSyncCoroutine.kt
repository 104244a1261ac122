/*
 * Wraps one suspending call to SuspendSource.refresh with the stored worker, transactor and force
 * flag.
 */
package unnamed

class FlagSyncCoroutine(
    private val request: RoomTransactor,
    private val worker: SuspendSource,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        SuspendSource.refresh(worker, request, forceRefresh)
    }
}
