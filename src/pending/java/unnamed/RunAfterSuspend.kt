/*
 * Waits for the shared revoker's sync to finish, then runs the callback if one was given.
 */
package unnamed

class RunAfterSuspend(private val callback: CompletionCallback?) {
    suspend operator fun invoke() {
        PermissionRevoker.shared.sync()
        val cb = callback
        cb?.run()
    }
}
