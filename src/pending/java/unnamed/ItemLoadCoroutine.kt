/*
 * Refreshes a single food item through the shared item repository.
 */
package unnamed

internal suspend fun itemLoadCoroutine(item: FoodItem) {
  ItemRepository.instance.refreshItems(listOf(item))
}
