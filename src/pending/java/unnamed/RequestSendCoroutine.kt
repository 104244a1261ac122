/*
 * Collects the wrapper's source flow through a MultiStepSuspendLambda built from the handler and
 * scope; any other StateFlow2 fails the cast.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestSendCoroutine(
    private val container: StateFlow2,
    private val handler: RequestHandler2
) {
    suspend fun send(scope: CoroutineScope) {
        (container as StateFlowWrapper).source.collect(MultiStepSuspendLambda(
            1,
            handler,
            scope
        ))
    }
}
