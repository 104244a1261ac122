package unnamed

/**
 * Collects the owner's update flow, handing each item to a [ViewEventHandler].
 */
class RefreshRunner(
    @JvmField val owner: RefreshController,
) {
    suspend fun run() {
        val updates = owner.updates
        val startCollector = ViewEventHandler(owner, 3)
        // Suspends until the update flow completes or this coroutine is cancelled.
        updates.collect(startCollector)
    }
}
