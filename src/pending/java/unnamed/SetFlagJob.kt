/*
 * Emits the given flag into the recipe detail view model's dataState.
 */
package unnamed

suspend fun setFlag(recipeDetailViewModel: RecipeDetailViewModel, flag: Boolean) {
        recipeDetailViewModel.dataState.emit(flag)
}
