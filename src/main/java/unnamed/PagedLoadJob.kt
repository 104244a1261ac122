/*
 * Loads recipe sync data page by page from a start page, appending each page's lists to
 * RecipeSyncManager's collections. When a page covers both recipe and custom totals, or a request
 * fails, it marks the manager ready and asks it to start syncing. Otherwise it launches the next
 * page on the manager's scope and returns.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.launch

suspend fun pagedLoad(startPage: Int) {
    // The value passed to the task is the manager's last sync date, despite the local name.
    val count = RecipeSyncManager.getLastSyncDate()
    val execute = RecipeSyncTask(startPage, count, 2).awaitRetry()
    // The result data is cast to a nullable RecordFull, so a missing payload counts as failure
    // even when success is set.
    val data = execute.data as RecordFull?
    if (execute.success && data != null) {
        RecipeSyncManager.favoriteQueue.addAll(data.recipes)
        RecipeSyncManager.ingredientQueue.addAll(data.sections)
        RecipeSyncManager.stepQueue.addAll(data.recipeIngredients)
        RecipeSyncManager.tagQueue.addAll(data.customIngredients)
        RecipeSyncManager.categoryQueue.addAll(data.deletedCustomIngredients)
        RecipeSyncManager.nutritionQueue.addAll(data.images)
        RecipeSyncManager.recipeTags.addAll(data.selectedTags)
        RecipeSyncManager.imageQueue.addAll(data.instructionSteps)
        RecipeSyncManager.commentQueue.addAll(data.instructionImages)
        RecipeSyncManager.ratingQueue.addAll(data.instructionIngredients)
        RecipeSyncManager.languageRecipeIds.addAll(data.favorites)
        RecipeSyncManager.favoriteIds.addAll(data.items)
        RecipeSyncManager.historyQueue.addAll(data.sharedUUIDs)
        // Overwritten on every page, so after the final page it holds the last page's timestamp.
        RecipeSyncManager.lastSyncTimestamp = data.lastSyncTimestamp
        val page = data.page
        // 50 entries per page; stop once both totals are covered
        if (page * 50 >= data.recipeTotalCount && page * 50 >= data.customTotalCount) {
            RecipeSyncManager.isReady.set(true)
            RecipeSyncManager.startSyncIfReady()
            return
        } else {
            // The next page runs as a new coroutine on the manager's scope, so this call returns
            // without waiting for it.
            RecipeSyncManager.scope.launch {
                pagedLoad(page + 1)
            }
            return
        }
    }
    // A failure on any page records the task message, or a retry string when there is none. Lists
    // appended from earlier pages stay in place, and the manager is still marked ready.
    RecipeSyncManager.syncBlocker = execute.message ?: FDDB.getString2(R.string.error_retry)
    RecipeSyncManager.isReady.set(true)
    RecipeSyncManager.startSyncIfReady()
}
