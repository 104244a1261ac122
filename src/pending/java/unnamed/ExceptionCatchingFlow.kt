package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Wraps [upstream] and runs [action] once collection ends: with the failure as cause when
 * upstream throws (the failure is rethrown afterwards), otherwise with a null cause.
 */
class ExceptionCatchingFlow(
    @JvmField val upstream: ArrayElement<Any?>,
    @JvmField val action: suspend (CoroutineScopeRef, Throwable?) -> Unit,
) : ArrayElement<Any?> {

    override suspend fun collect(collector: CoroutineScopeRef) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            // The action runs with the failure before it propagates; the original throwable is
            // then rethrown unchanged.
            invokeCompletionSafely(FailedCollector(t), action, t)
            throw t
        }
        // On normal completion the action gets a collector tied to the current context, released
        // even if the action throws.
        val g = CheckedCollector(collector, coroutineContext)
        try {
            action.invoke(g, null)
        } finally {
            g.release()
        }
    }
}
