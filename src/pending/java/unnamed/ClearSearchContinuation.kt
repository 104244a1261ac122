/*
 * Collects the view model's search flow into a RecipeSearchCollector built with the value 5.
 */
package unnamed

suspend fun clearSearch(viewModel: RecipeDetailViewModel2) {
    viewModel.searchFlow.collect(RecipeSearchCollector(viewModel, 5))
}
