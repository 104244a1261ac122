/*
 * Collects tasks into an IngredientsFlowCollector built with this view model and 4.
 */
package unnamed

internal suspend fun RecipeIngredientsViewModel.clearTasks() {
    tasks.collect(IngredientsFlowCollector(this, 4))
}
