package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs onRetry with a 30-second limit. Any failure, including a timeout, goes to
 * onMoreThan2Retries; the caller's cancellation is rethrown.
 */
suspend fun CoroutineScope.delayedRetryAction(onMoreThan2Retries: RetryOwner) {
    runCatching {
        withTimeout(30_000L) {
            onRetry()
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
        onMoreThan2Retries.handleFailure()
        throwable.recordException()
        throwable.printStackTrace()
    }
}
