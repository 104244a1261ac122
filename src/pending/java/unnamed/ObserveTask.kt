package unnamed

/**
 * Collects the shared flow of FastingCoroutines with a collector bound to the given state.
 * The collection never completes.
 */
class ObserveTask(private val viewModel: FastingViewModelState) {

    /**
     * Returns Nothing because collecting this flow never returns normally.
     */
    suspend fun run(): Nothing {
        FastingCoroutines.timerFlow.source.collect(FastingCollector(viewModel, 1))
    }
}
