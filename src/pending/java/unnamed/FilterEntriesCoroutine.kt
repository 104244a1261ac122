/*
 * Sends the deletion of diary entries to the server in up to four requests, one per entry kind,
 * and mirrors each completed request in the local health-sync store. The kinds run one after
 * another, and a kind with no entries sends no request. Any failed request marks the sync state as
 * failed and posts a retry error event. Every run ends by passing the overall outcome to the
 * callback.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

class FilterEntriesCoroutine(
    private val entries: List<DiaryListItem>,
    private val callback: (Boolean) -> Unit
) {

    suspend fun run() {
        // Each kind of entry is sent separately; one failed request fails the whole run
        var success = true
        // Everything that is not one of the three kinds handled below counts as a user item.
        val userItems = entries.filter { it !is DiaryRecipe && it !is DiaryUserRecipeWithDetails && it !is AiMealDiaryItem }
        
        if (userItems.isNotEmpty()) {
            val result = ApiRequest(userItems).fetch()
            // The local store follows completed, while the outcome follows success, so a completed
            // but unsuccessful request still changes local data and fails the run.
            if (result.completed) {
                // Only single and grouped items give inner items; other user items are sent in the
                // request but add nothing here.
                val items = userItems.flatMap { item ->
                    when (item) {
                        is SingleDiaryItem -> listOf(item.item)
                        is GroupedDiaryItem -> item.items.map { it.item }
                        else -> emptyList()
                    }
                }
                HealthSyncRepository.dao.insertUserRecipes(items)
            }
            success = success && result.success
        }

        val recipes = entries.filterIsInstance<DiaryRecipe>()
        if (recipes.isNotEmpty()) {
            val result = DiaryBulkOperation(1, recipes).fetch()
            if (result.completed) {
                HealthSyncRepository.dao.deleteUserRecipesTransaction(recipes)
            }
            success = success && result.success
        }

        val userRecipes = entries.filterIsInstance<DiaryUserRecipeWithDetails>()
        if (userRecipes.isNotEmpty()) {
            val result = DiaryBulkOperation(2, userRecipes).fetch()
            if (result.completed) {
                HealthSyncRepository.dao.deleteRecipeIngredientsTransaction(userRecipes)
            }
            success = success && result.success
        }

        val aiMeals = entries.filterIsInstance<AiMealDiaryItem>()
        if (aiMeals.isNotEmpty()) {
            val result = DiaryBulkRequest(2, aiMeals).fetch()
            if (result.completed) {
                HealthSyncRepository.dao.deleteRecipesTransaction(aiMeals)
            }
            success = success && result.success
        }

        // An empty entry list sends nothing, keeps success true and skips this branch.
        if (!success) {
            val repository = HealthSyncRepository.instance
            // The failure is recorded with the current time before the error event is posted.
            repository.updateSyncState(TimeProvider.now(), false)
            val message = FDDB.getFormattedString(R.string.f018_error_retry)
            BaseRepository.postEvent(repository, ErrorEvent(message))
        }
        // Called exactly once per run, after all requests, whatever their outcome.
        callback(success)
    }
}
