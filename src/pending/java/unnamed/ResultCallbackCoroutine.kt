/*
 * Runs one fetch and reports the outcome: onData on success, otherwise onError with the result's
 * error code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultCallbackCoroutine(
    private val onData: SuccessAction,
    private val onError: ErrorAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetcher: Fetcher = ResponseFetcher(8)
        val result = fetcher.fetch()
        if (result.success) {
            onData.invoke()
        } else {
            onError.invoke(result.errorCode)
        }
    }
}
