/*
 * Returns an already-suspended current result at once. Otherwise it prepares the source and
 * fetches, mapping a preparation failure to FetchError(-1).
 */
package unnamed

class GuardedFetchJob(private val source: FetchSource) {
    suspend fun run(): Any? {
        val current = source.resultState.current()
        if (current is SuspendContinuation) return source.resultState.current()
        try {
            source.prepare()
        } catch (t: Throwable) {
            return FetchError(-1, t)
        }
        return source.fetch(false)
    }
}
