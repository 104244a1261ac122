/*
 * Stores food sync arguments and, when run is called, passes them unchanged to syncFoods.
 */
package unnamed

class ItemsRefreshAction(
    private val repository: FxDatabaseDao,
    private val items: List<FoodItem>,
    private val includeAll: Boolean,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        repository.syncFoods(items, includeAll, forceRefresh)
    }
}
