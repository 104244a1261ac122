/*
 * Runs entirely by handing the held store and context to v67.a.
 */
package unnamed

class SuspendTransferCoroutine(
    private val store: hk5,
    private val context: lj,
) {
    // Never returns normally; only ends by cancellation or failure
    suspend fun run() {
        v67.a(store, context)
    }
}
