/*
 * Runs a MultiCaseFunction on the LocalRepository database through performOnDispatcher.
 */
package unnamed

class WaitForSignalCoroutine {

    suspend fun run() {
        val dao = LocalRepository.dao
        performOnDispatcher(MultiCaseFunction(1), dao.database, false, true)
    }
}
