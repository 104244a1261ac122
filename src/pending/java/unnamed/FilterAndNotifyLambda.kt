/*
 * Sends non-recipe items in an EntriesRequest and DiaryRecipe items in a RecipesRequest. It then
 * tells the optional callback whether every request that was sent succeeded.
 */
package unnamed

class FilterAndNotifyLambda(
    private val items: List<Any?>,
    private val callback: ((Boolean) -> Unit)?,
) {
    suspend fun invokeSuspend() {
        // Stays true when items is empty, so the callback then gets true and no request is sent.
        var allOk = true

        val nonRecipes = items.filter { it !is DiaryRecipe }
        if (nonRecipes.isNotEmpty()) {
            val response = EntriesRequest(nonRecipes).execute()
            allOk = response.ok
        }

        val recipes = items.filter { it is DiaryRecipe }
        if (recipes.isNotEmpty()) {
            // Recipes are only sent when everything before succeeded
            allOk = allOk && RecipesRequest(recipes).execute().ok
        }

        callback?.invoke(allOk)
    }
}
