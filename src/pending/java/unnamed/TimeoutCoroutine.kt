package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun timeoutCoroutine(presenter: ProfilePresenter): Unit {
    // Any failure, including the 30-second timeout, calls onLoadFailed and is logged; the caller's
    // cancellation is rethrown.
    try {
        withTimeout(30000L) { loadDietReportCoroutine(presenter) }
    } catch (e: Throwable) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        presenter.onLoadFailed()
        ErrorLogger.log(e)
        e.printStackTrace()
    }
}
