/*
 * Passes the held items to RecipeViewModel for ingredient syncing.
 */
package unnamed

@Suppress("unused")
private suspend fun readAll(contentHolder: ContentHolder) {
    val content = contentHolder.content as ItemsHolder
    RecipeViewModel.Instance.syncIngredients(content.items)
}
