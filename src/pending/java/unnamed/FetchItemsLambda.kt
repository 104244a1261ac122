/*
 * When invoked, hands the stored source and items to ItemStoreOps.processItems.
 */
package unnamed

class FetchItemsLambda(
    private val source: Dispatchers4,
    private val items: List<Any?>,
) {
    suspend fun invokeSuspend() {
        ItemStoreOps.processItems(source, items)
    }
}
