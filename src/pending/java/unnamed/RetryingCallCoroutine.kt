package unnamed

suspend fun DataStoreHolder.retryingCall(): BoundsWrapper {
    // Any Throwable from read is caught, cancellation included, and becomes a ReadFailedResult.
    val result = try {
        read(true)
    } catch (e: Throwable) {
        val reason = reasonSource().current()
        ReadFailedResult(reason, e)
    }
    return BoundsWrapper(result, true)
}
