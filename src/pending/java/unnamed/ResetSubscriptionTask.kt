package unnamed

/**
 * Collects the shared purchase events with a collector bound to the given state.
 * The collection never completes.
 */
class ResetSubscriptionTask(private val state: SubscriptionState) {

    /**
     * Returns Nothing because collecting these events never returns normally.
     */
    suspend fun run(): Nothing {
        PurchaseEvents.events.collect(SubscriptionCollector(state, 2))
    }
}
