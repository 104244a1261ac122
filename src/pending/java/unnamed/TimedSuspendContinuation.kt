package unnamed

import kotlinx.coroutines.withTimeout

suspend fun ViewModelOwner.TimedSuspendContinuation() {
    val earlyResult = kotlin.runCatching {
        // Any failure, not just the timeout, leads to onTimeout().
        withTimeout(4000L) {
            ListWaitContinuation(this@TimedSuspendContinuation)
        }
    }
    if (earlyResult.isFailure) {
        this.onTimeout()
    }
}
