/*
 * Saves the holder's items for the request's recipe; a holder value that is not an ItemsHolder
 * fails the cast.
 */
package unnamed

/**
 * Calls RecipeViewModel.Instance.updateServings(recipeId, holder's item list).
 */
class TagListSaveCoroutine(
    private val request: ResourceRequest,
    private val holder: Holder
) {
    suspend fun run() {
        RecipeViewModel.Instance.updateServings(
            request.recipeId(),
            (holder.value as ItemsHolder).items
        )
    }
}
