/*
 * Passes the list and the item to ItemProcessor.process.
 */
package unnamed

internal suspend fun processItems(items: List<DataInitializer>, item: DataInitializer) {
    ItemProcessor.process(items, item)
}
