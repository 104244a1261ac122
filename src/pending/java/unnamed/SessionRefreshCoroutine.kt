/*
 * Suspending refresh step that returns a stored server error unchanged; otherwise it ensures a
 * session and then refreshes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class SessionRefreshCoroutine(private val owner: Updater, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An existing ServerError is returned as is, and the session work is skipped.
        if (this.owner.resultStore.current() is ServerError) {
            return this.owner.resultStore.current()
        }
        try {
            this.owner.ensureSession()
        } catch (th: Throwable) {
            // A failure while ensuring the session becomes a ReadFailedResult with code -1 instead
            // of being thrown on.
            return ReadFailedResult(-1, th)
        }
        return this.owner.refreshSession(this.forceRefresh)
    }
}
