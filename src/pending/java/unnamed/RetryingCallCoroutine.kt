package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun DataStoreHolder.retryingCall(): BoundsWrapper {
    // Any Throwable from read other than cancellation is caught and becomes a ReadFailedResult.
    val result = try {
        read(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val reason = reasonSource().current()
        ReadFailedResult(reason, e)
    }
    return BoundsWrapper(result, true)
}
