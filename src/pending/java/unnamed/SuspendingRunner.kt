package unnamed

/**
 * Collects the view model's event flow, which never completes, handing each item to an
 * [EventForwarder].
 */
class SuspendingRunner(
    @JvmField val viewModel: TimerViewModel,
) {
    suspend fun run() {
        val collector = EventForwarder(viewModel, 1)
        // Suspends until the flow completes or this coroutine is cancelled.
        viewModel.events.collect(collector)
    }
}
