package unnamed

/**
 * Stores the given recipes, syncs the diary elements and pushes the affected time stamps.
 * When the sync fails or returns no data, only the recipes' time stamps are pushed.
 */
class SyncItemsTask(private val items: ArrayList<DiaryUserRecipe>,
                    private val elements: ArrayList<Pair<DiaryElement, TimeStamp>>) {

    suspend fun run() {
        // Recipes are stored before the sync, so they remain whatever the call returns.
        HealthSyncRepository.instance.insertList(items)

        val call: SyncCall = SyncRequest(4, elements)
        val result = call.execute()
        val data = result.data

        // On failure or null data, ingredients are cleared for the local items; on success, for
        // the returned data.
        if (!result.success || data == null) {
            HealthSyncRepository.dao.deleteRecipeIngredientsTransaction(items)
            HealthSyncRepository.instance.pushNutrition(items.map { it.timestamp })
        } else {
            HealthSyncRepository.dao.deleteRecipeIngredientsTransaction(data)
            // Recipe and element time stamps are concatenated; duplicates are not removed.
            HealthSyncRepository.instance.pushNutrition(items.map { it.timestamp } +
                    elements.map { it.second })
        }
    }
}
