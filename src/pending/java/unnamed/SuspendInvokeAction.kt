/*
 * Only forwards the call to the session's refresh method.
 */
package unnamed

class SuspendInvokeAction(
    val session: SessionState
) {
    suspend fun invoke() {
        session.refresh()
    }
}
