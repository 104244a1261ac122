/*
 * Collects, through r73.o, what kpb.e builds over the recipe database's recipe_coverlanes table.
 */
package unnamed

suspend fun RecipeCoverLanesObserver() {
    val recipeDao = RecipeRepository.recipeDao
    val tables = arrayOf("recipe_coverlanes")
    kpb.e(crb.a(recipeDao.db, false, tables, bp7(recipeDao, 0))).collect(r73.o)
}
