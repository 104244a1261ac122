/*
 * Drains the coordinator's pendingItems channel, running one database operation per item on the
 * DAO's database through performOnDispatcher.
 */
package unnamed

class PollingLambda(private val coordinator: StateCoordinator) {

    suspend fun invokeSuspend() {
        val channel = coordinator.pendingItems
        val iterator = wi0(channel)
        while (iterator.a()) {
            val item = iterator.c() as PendingItem
            // The DAO is read again for each item, so each write uses the coordinator's DAO at
            // that moment.
            val dao = coordinator.dao
            DatabaseUtilsKt.performOnDispatcher(DispatchingLambda3(7, dao, item), dao.database, false, true)
        }
    }
}
