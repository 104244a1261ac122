/*
 * Flattens all items of the given diary days and syncs them by id.
 */
package unnamed

class IngredientCollector(private val sourceLists: List<DiaryDay>) {
    suspend fun collect() {
        val itemIds = sourceLists.flatMap { it.getAllItems() }
        ItemRepository.instance.syncItemsByIds(itemIds)
    }
}
