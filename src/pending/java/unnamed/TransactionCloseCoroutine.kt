/*
 * Starts el3 with the store and a listener, then suspends; when that suspension ends with an
 * exception, fl3 runs with the same listener and the exception is rethrown.
 */
package unnamed

class TransactionCloseCoroutine(
    private val store: jc8,
) {
    suspend fun run(scope: de7) {
        val listener = aq0(scope, 2)
        var pendingResult: uq6 = listener
        var failure: Throwable? = null
        try {
            oic.j(px5.a.f, el3(store, listener, null))
            // Suspends until the surrounding scope is cancelled
            osc.a()
        } catch (e: Throwable) {
            failure = e
        }
        // Cleanup runs in a non-cancellable context before rethrowing
        val cleanupContext = dqc.n(px5.a.f, zk6.b)
        // pendingResult is the listener given to el3, so both calls work on one object.
        oic.j(cleanupContext, fl3(store, pendingResult, null))
        throw failure!!
    }
}
