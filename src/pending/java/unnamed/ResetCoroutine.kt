/*
 * Resets the fragment's data source each time the view model's reset flow emits true.
 */
package unnamed

private suspend fun resetViewModel(viewModel: ProgressFragment) {
    val state = viewModel.viewModel as ProgressViewModel
    state.resetEvents.collect { reset ->
        if (reset) {
            viewModel.dataSource.reset()
        }
    }
}
