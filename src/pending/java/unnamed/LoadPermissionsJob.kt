/*
 * Runs a TransactionBlock through runSuspending on the permissions context's database.
 */
package unnamed

internal suspend fun loadPermissionsJob() {
    runSuspending(TransactionBlock(16), permissionsContext.database, false, true)
}
