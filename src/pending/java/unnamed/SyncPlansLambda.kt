/*
 * Runs three RepositoryLambda steps on HuaweiHealthSyncViewModel's database, each in its own
 * transaction, in the order 0, 2, 1.
 */
package unnamed

class SyncPlansLambda {

    suspend operator fun invoke() {
        val database = HuaweiHealthSyncViewModel.database2 as SyncDao

        runInTransaction(database.database, RepositoryLambda(database, 0))

        runInTransaction(database.database, RepositoryLambda(database, 2))

        runInTransaction(database.database, RepositoryLambda(database, 1))
    }
}
