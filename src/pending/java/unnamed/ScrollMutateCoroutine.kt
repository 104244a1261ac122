/*
 * Runs one scroll mutation at default priority with the session marked mutating, then resets the
 * session flags and closes its completion whether the mutation succeeds, is cancelled or fails.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

class ScrollMutateCoroutine(
    private val session: ScrollableState,
    private val mutateStep: ScrollConfig,
    private val holder: ScrollHolder,
    private val delayMillis: Long
) {
    suspend fun run(scope: CoroutineScope3) {
        var h: CancellationException? = null
        val u = ChildStarter.jobOf(scope.currentContext())
        try {
            session.isMutating = true
            session.mutator.mutate(MutatePriority.Default, ScrollMutateBlock(mutateStep, session, holder, delayMillis, u, null))
            // Only reached when mutate returns normally.
            session.completion.markComplete()
        } catch (e: CancellationException) {
            h = e
        } catch (t: Throwable) {
            session.isMutating = false
            // h is still null here, so the completion closes without a cause.
            session.completion.close(h)
            session.isPending = false
            throw t
        }
        session.isMutating = false
        session.completion.close(h)
        session.isPending = false
        // A caught cancellation is rethrown only after cleanup, so the caller still sees it.
        if (h != null) {
            throw h
        }
    }
}
