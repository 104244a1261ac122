/*
 * Wraps a flow so that a handler runs after collection ends: with the exception on failure and
 * with null on success.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ExceptionForwardingFlow<T>(
    private val upstream: DataFlow<T>,
    private val handler: suspend DataFlowCollector<T>.(Throwable?) -> Unit,
) : DataFlow<T> {
    override suspend fun collect(collector: DataFlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            CollectorSafety.invokeSafely(RethrowingCollector(e), handler, e)
            // The original exception is rethrown after the handler runs, so the handler cannot
            // swallow it.
            throw e
        }
        // On normal completion the handler runs once more, without an exception
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            safeCollector.release()
        }
    }
}
