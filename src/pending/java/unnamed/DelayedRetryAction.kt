package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Runs onRetry with a 30-second limit. Any failure, including a timeout, goes to
 * onMoreThan2Retries.
 */
suspend fun CoroutineScope.delayedRetryAction(onMoreThan2Retries: RetryOwner) {
    runCatching {
        withTimeout(30_000L) {
            onRetry()
        }
    }.onFailure { throwable ->
        onMoreThan2Retries.handleFailure()
        throwable.recordException()
        throwable.printStackTrace()
    }
}
