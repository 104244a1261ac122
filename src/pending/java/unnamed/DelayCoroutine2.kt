package unnamed

/**
 * Forwards the delay unchanged and returns whatever hasPendingRecords returns.
 */
suspend fun delayCoroutine(delayMillis: Long) =
    DatabaseViewModel.hasPendingRecords(delayMillis)
