package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun ViewModelOwner.TimedSuspendContinuation() {
    val earlyResult = kotlin.runCatching {
        // Any failure, not just the timeout, leads to onTimeout(); the caller's cancellation is
        // rethrown.
        withTimeout(4000L) {
            ListWaitContinuation(this@TimedSuspendContinuation)
        }
    }
    val e = earlyResult.exceptionOrNull()
    if (e is CancellationException && e !is TimeoutCancellationException) throw e
    if (earlyResult.isFailure) {
        this.onTimeout()
    }
}
