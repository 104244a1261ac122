package unnamed

/**
 * The coroutine block ProfileViewModel launches (`new ShortcutRefresher(this, null)`): it keeps the
 * recipe card's states up to date with the stored recipes (ProductFlowCollector mode 0).
 */
class ShortcutRefresher(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refresh()
    }

    /**
     * Returns Nothing: it ends only by cancellation or exception.
     */
    suspend fun refresh(): Nothing = FilterRepository.recipes.collect(ProductFlowCollector(viewModel, 0))
}
