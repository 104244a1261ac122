/*
 * Executes a labelled RevokeAction through permissionManager, then revokes all through
 * permissionRevoker.
 */
package unnamed

private suspend fun revokePermissionsJob() {
    permissionManager.execute("revoke permissions", Unit, RevokeAction(1, 2, null))
    permissionRevoker.revokeAll()
}
