package unnamed

/**
 * Collects the loading state of the view model
 */
class SuspendingQueueWaiter(private val viewModel: RecipeDetailViewModel2) {
    /**
     * Keeps collecting the loading state; never returns
     */
    suspend fun waitForQueue(): Nothing {
        // Nothing type-checks only because this collect itself never completes normally.
        viewModel.isLoading.collect { viewModel.onLoadingChanged(it) }
    }
}
