/*
 * Hands the response body's items to RecipeViewModel.instance for userId, and a null body throws.
 */
package unnamed

class WeightEntryUpdate(private val userId: Int, private val entries: ApiResponse) {

    suspend fun run() {
        RecipeViewModel.instance.replaceSectionIngredients(userId, entries.body!!.items)
    }
}
