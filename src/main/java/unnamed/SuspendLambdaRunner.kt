/*
 * Wraps a suspend block so that run() invokes it in the caller's coroutine.
 */
package unnamed

class SuspendLambdaRunner(
    private val block: suspend () -> Unit
) {
    suspend fun run() {
        block()
    }
}
