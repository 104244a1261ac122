package unnamed

/**
 * Invokes [owner].[Loader.load]() and suspends until completion,
 * then always calls [onFinally](), also when loading throws.
 */
class LoadWithCleanupCoroutine(
    private val owner: Loader,
    private val onFinally: () -> Unit
) {
    suspend fun run() {
        try {
            owner.load()
        } finally {
            // This also runs on cancellation, since finally covers CancellationException.
            onFinally()
        }
    }
}
