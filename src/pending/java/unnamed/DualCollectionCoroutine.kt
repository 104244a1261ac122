package unnamed

suspend fun dualCollectionCoroutine(first: TimeStamp, second: TimeStamp) {
    // Errors from the summary computation never reach the caller; nothing is rethrown.
    try {
        HealthConnectSync.computeDailySummaries(first, second)
    } catch (e: Throwable) {
        // Failures are swallowed; only the message is read.
        e.message
    }
}
