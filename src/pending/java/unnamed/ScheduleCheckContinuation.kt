/*
 * Deletes the recipe DAO entries for the given instruction index.
 */
package unnamed

internal suspend fun scheduleCheck(index: Int) {
    RecipeViewModel.recipeDao.deleteByInstruction(index)
}
