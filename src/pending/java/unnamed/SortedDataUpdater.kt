/*
 * Filters the current recipes by the given keys, sorts them with RecipeComparator and emits them
 * to imagesFlow, then emits the keys to customIngredientsFlow.
 */
package unnamed

class SortedDataUpdater(private val keys: List<Any?>) {
    suspend fun update() {
        val e1 = RecipeViewModel.imagesFlow
        val unsortedRecipes = RecipeViewModel.recipes.value
        val filteredRecipes = FoodListUtils.runChain(unsortedRecipes, keys)
        val sortedList = filteredRecipes.sortedWith(RecipeComparator())
        e1.emit(sortedList)
        RecipeViewModel.customIngredientsFlow.emit(keys)
    }
}
