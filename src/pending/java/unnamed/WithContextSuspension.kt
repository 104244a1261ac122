/*
 * Runs a RefreshIfNeededContinuation, built from the block, the database handle and both flags, in
 * the given context through CoroutineLauncher.runInContext, and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class WithContextSuspension(
    private val dispatcher: CoroutineContext,
    private val flowState: DatabaseHandle,
    private val enabled: Boolean,
    private val forceRefresh: Boolean,
    private val block: Function1<*, *>
) {
    suspend fun run(): Any? {
        return CoroutineLauncher.runInContext(
            dispatcher,
            RefreshIfNeededContinuation(null, block, flowState, enabled, forceRefresh),
        )
    }
}
