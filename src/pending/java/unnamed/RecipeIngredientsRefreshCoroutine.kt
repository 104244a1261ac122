/*
 * Passes recipeDao.db, the recipe_ingredients_custom table name and a RecipeQueryDispatcher to
 * tnb.c, then chains it through fmb.d and b with discountSyncStep.
 */
package unnamed

suspend fun recipeIngredientsRefreshCoroutine() {
    val recipeDao = FilterRepository.recipeDao
    val strArr = arrayOf("recipe_ingredients_custom")
    fmb.d(tnb.c(recipeDao.db, false, strArr, RecipeQueryDispatcher(7))).b(SyncStep.discountSyncStep)
}
