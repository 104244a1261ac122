package unnamed

class ShortcutRefresher(private val viewModel: ProfileViewModel) {

    /**
     * Returns Nothing: it ends only by cancellation or exception.
     */
    suspend fun refresh(): Nothing = FilterRepository.recipes.collect(ProductFlowCollector(viewModel, 0))
}
