/*
 * Runs SaverRestoreLambda steps 19 and then 18 on the seed database, in that order.
 */
package unnamed

class SeedDatabaseContinuation {
    suspend fun invoke() {
        grc.g(SaverRestoreLambda(19), SeedDatabases.dao.db, false, true)
        grc.g(SaverRestoreLambda(18), SeedDatabases.dao.db, false, true)
    }
}
