/*
 * Runs a DaoBlock on database3's DAO inside one database transaction.
 */
package unnamed

suspend fun fetchConfigSuspend() {
    val dao = database3
    SharedHelpers.runInTransaction(dao.database, DaoBlock(dao, 3))
}
