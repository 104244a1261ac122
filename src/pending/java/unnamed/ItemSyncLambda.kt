/*
 * Reloads the requested recipe by id on the recipe DAO's dispatcher and emits the loaded result to
 * the view model's recipe update stream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun itemSyncLambda(
    scope: CoroutineScope,
    source: RecipePhotoViewModel,
    request: UserRecipe,
) {
    val target = source.recipeUpdates
    val recipeId = request.info.id
    val dao = RecipeStore.recipeDao
    val result = DatabaseOps.perform(RecipeLoadTask(recipeId, dao, 0), dao.dispatcher, true, false)
    target.emit(result)
}
