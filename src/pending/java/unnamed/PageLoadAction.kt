/*
 * Passes since to the holder's loader and suspends until its load returns.
 */
package unnamed

class PageLoadAction(private val holder: PageHolder, private val since: Long) {
    suspend fun run() {
        holder.loader.load(since)
    }
}
