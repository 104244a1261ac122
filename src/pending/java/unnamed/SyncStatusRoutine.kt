/*
 * Stores the item locally, then sends it with the recipe's id in a sync request. On success the
 * returned recipe is saved and passed to onSuccess. Otherwise the inserted item is deleted and an
 * error text is reported.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun SyncStatusRoutine(
    item: ScopedDispatcher,
    recipe: DiaryUserRecipe,
    onSuccess: Function1Holder,
    onError: ErrorCallback
) {
    val dao = HealthSyncRepository.dao
    // Inserted before the request; the failure path removes it again by key.
    dao.insertAll(listOf(item))

    val response = RecipeSyncRequest(recipe.key.id, item, 0).execute()
    val syncedMeal = response.data
    if (response.success && syncedMeal != null) {
        // The cast throws if the response data is not a DiaryUserRecipe.
        HealthSyncRepository.saveRecipe(syncedMeal as DiaryUserRecipe)
        onSuccess(response.data)
        return
    }

    HealthSyncRepository.dao.deleteAll(listOf(item.key))

    val errorMessage = response.message ?: FDDB.getStringResource(R.string.f018_error_retry)
    onError(errorMessage)
}
