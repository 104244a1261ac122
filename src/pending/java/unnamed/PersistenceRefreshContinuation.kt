/*
 * Runs SimpleAction(16) through DatabaseCalls on HuaweiHealthSyncer's dao database.
 */
package unnamed

internal class PersistenceRefreshContinuation {
    suspend operator fun invoke() {
        val huaweiDao = HuaweiHealthSyncer.dao
        DatabaseCalls.performSuspending(SimpleAction(16), huaweiDao.db, false, true)
    }
}
