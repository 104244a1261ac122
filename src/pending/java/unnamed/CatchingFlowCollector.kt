/*
 * A flow wrapper that runs an action when the upstream ends. On failure it passes the exception
 * and then rethrows it. On normal completion it passes null through a SafeCollector bound to the
 * current context.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector<T>(
    val upstream: Flow<T>,
    val onCatch: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val onCatch = onCatch
            // The action sees the exception through a ThrowingCollector; the original exception is
            // rethrown afterwards.
            ThrowingCollector(e).invokeSafely(onCatch, e)
            throw e
        }
        // Completed normally: run the action with a null cause
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.onCatch(null)
        } finally {
            // Runs even if the action throws, releasing the SafeCollector's intercepted
            // continuation.
            safeCollector.releaseIntercepted()
        }
    }
}
