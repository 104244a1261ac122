package unnamed

import kotlinx.coroutines.delay

/**
 * Polls every 250 milliseconds until [HealthStoreHolder] reports ready,
 * then runs [onReady].
 */
internal suspend fun pollUntilReady(onReady: suspend () -> Unit) {
    while (true) {
        if (HealthStoreHolder.getInstance().isReady) {
            break
        }
        delay(250L)
    }

    // Runs at most once. If the store never becomes ready, the loop only ends through cancellation
    // at the delay.
    onReady()
}
