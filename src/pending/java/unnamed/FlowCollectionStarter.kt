/*
 * Collects the view model's uiState with an IngredientsFlowCollector built from that view model,
 * suspending for as long as collection lasts.
 */
package unnamed

class FlowCollectionStarter(
    private val viewModel: RecipeIngredientsViewModel
) {
    suspend fun run() {
        val vm = viewModel
        val state = vm.uiState
        val collector = IngredientsFlowCollector(vm, 5)
        state.collect(collector)
    }
}
