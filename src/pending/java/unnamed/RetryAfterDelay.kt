/*
 * Logs the failure, waits, then always asks for a retry.
 */
package unnamed

class RetryAfterDelay() {
    suspend operator fun invoke(t: Throwable, attempt: Long): Boolean {
        WorkLogger.get().error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", t)
        // The delay grows by 30 seconds per attempt, so attempt 2 waits 60000 ms, up to
        // MAX_DELAY_MS.
        val delayMs = Math.min(attempt * 30000, UnfinishedWorkCheck.MAX_DELAY_MS)
        Delays.delay(delayMs)
        return true;
    }
}
