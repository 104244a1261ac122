package unnamed

import kotlinx.coroutines.delay

class DelayedRelease(private val owner: SyncController) {
    suspend fun release() {
        delay(5000)
        // Cancels and clears the job once the count has dropped to zero or below
        if ((owner.counter as UsageCounter).count <= 0) {
            owner.job?.cancel()
            owner.job = null
        }
    }
}
