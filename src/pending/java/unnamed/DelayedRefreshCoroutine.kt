/*
 * Deletes the recipe DAO entries for the given index.
 */
package unnamed

suspend fun delayedRefreshCoroutine(dayIndex: Int) {
    ChatMessageFactory.recipeDao.deleteByRecipe(dayIndex)
}
