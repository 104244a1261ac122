/*
 * Inserts the recipes, then syncs the entries with retry. On failure or missing data it deletes
 * the inserted recipes again; otherwise it deletes the synced items. Either way it then pushes
 * nutrition for the affected timestamps.
 */
package unnamed

suspend fun syncEntries(
    recipes: ArrayList<AiMealDiaryItem>,
    entries: ArrayList<BulletPointItem>
) {
    HealthSyncRepository.instance.insertList(recipes)
    val result = EntriesSyncTask(3, entries).awaitRetry()
    val synced = result.data
    if (!result.isSuccess || synced == null) {
        HealthSyncRepository.dao.deleteRecipesTransaction(recipes)
        HealthSyncRepository.instance.pushNutrition(recipes.map { it.timestamp })
        return
    }
    @Suppress("UNCHECKED_CAST")
    HealthSyncRepository.dao.deleteRecipesTransaction(synced as List<AiMealDiaryItem>)
    HealthSyncRepository.instance.pushNutrition(recipes.map { it.timestamp } + entries.map { it.second })
}
