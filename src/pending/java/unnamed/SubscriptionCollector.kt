/*
 * Collects source into an ActionListCollector given a new empty list, the collector and 1.
 */
package unnamed

class SubscriptionCollector(
    private val source: StateFlow2,
    private val collector: SharingCommandFlow,
) {

    suspend fun run() {
        val products = ArrayList<Any?>()
        source.collect(ActionListCollector(products, collector, 1))
    }
}
