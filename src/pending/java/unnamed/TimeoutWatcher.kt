package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs the listener's work with a 30 second timeout
 */
class TimeoutWatcher(private val listener: SettingsListener) {

    /**
     * Notifies the listener and records the error when the work fails or times out
     */
    suspend fun watch(scope: CoroutineScope) {
        try {
             // Throwable also catches the timeout after 30 seconds; the caller's cancellation
             // is rethrown, so onTimeout does not run for it.
             withTimeout(30000L) {
                 ViewModelHelper.run(listener)
             }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            listener.onTimeout()
            CalcUtils.recordException(e)
            e.printStackTrace()
        }
    }
}
