/*
 * Wraps a RecipeDaoQuery over the recipe database, tied to the recipe_tags table, and hands it on
 * with sessionResetStep.
 */
package unnamed

private suspend fun recipeTagsCoroutine() {
    val recipeDao = Instance.recipeDao
    fmb.d(tnb.c(recipeDao.database, false, arrayOf("recipe_tags"), RecipeDaoQuery(3))).b(sessionResetStep)
}
