package unnamed

/**
 * Runs the suspending work of the state
 */
class SuspendRunner(private val flag:ComposeState) {
    suspend fun run() {
        // Suspends until execute finishes; its exceptions reach the caller.
        flag.execute()
    }
}
