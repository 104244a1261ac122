package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlin.coroutines.Continuation

/**
 * Recipe area step of the start-up sync: drops the stored recipes when the recipe language
 * changed, then loads the recipe pages (pagedLoad), which start the recipe sync when done.
 * StartupSynchronizer marks the step done itself.
 */
class RecipeAreaSyncTask(first: Any?, second: Any?, completion: Continuation<*>?) : SyncStepTask() {

    override suspend fun run() {
        FDDB.getFormattedString(R.string.f023_app_start_loading_recipes)
        RecipeSyncManager.syncLanguageRecipes()
        RecipeSyncManager.isInitialized.set(true)
        pagedLoad(1)
    }
}
