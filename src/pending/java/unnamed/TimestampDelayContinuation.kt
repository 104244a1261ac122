/*
 * Returns the result of ItemRepository2.fetchItems for the timestamp.
 */
package unnamed

internal suspend fun timestampDelay(timestamp: Long): Any? {
    return ItemRepository2.fetchItems(timestamp)
}
