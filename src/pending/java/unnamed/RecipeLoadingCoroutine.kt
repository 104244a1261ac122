/*
 * Counts the recipes in the local database. If there are none, it launches a block that chains two
 * indexed actions to one shared task callback; otherwise it applies the holder's changes directly.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

internal class RecipeLoadingCoroutine(private val holder: SyncTask) {
    suspend fun invokeSuspend() {
        val target = holder.target as SyncTarget
        FDDB.getFormattedString(R.string.f023_app_start_loading_recipes)
        val count = DatabaseCalls.performSuspending(QueryBlock(14), UserRecipeRepository.recipeDao.db, true, false)
        // The result is read as a Number, so any numeric result equal to zero takes the loading
        // path.
        if ((count as Number).toLong() == 0L) {
            val firstAction = IndexedAction(9)
            val secondAction = IndexedAction(17)
            val callback = TaskCallback(holder, 25)
            val first = ChainedCallback(firstAction, callback, 0)
            val second = ChainedCallback(secondAction, callback, 1)
            CoroutineLauncher.launch(RecipeLoadingScope.instance, null, null, RecipeLoadingBlock(first, second, null), 3)
        } else {
            holder.applyChanges()
        }
    }
}
