package unnamed

import kotlinx.coroutines.withTimeout

suspend fun timeoutCoroutine(presenter: ProfilePresenter): Unit {
    // Any failure, including the 30-second timeout, calls onLoadFailed and is logged.
    try {
        withTimeout(30000L) { loadDietReportCoroutine(presenter) }
    } catch (e: Throwable) {
        presenter.onLoadFailed()
        ErrorLogger.log(e)
        e.printStackTrace()
    }
}
