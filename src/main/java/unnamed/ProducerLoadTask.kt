package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * First load of the producer step: with a query in place (e.g. the producer preselected when an
 * item is edited) the first page of matching producers is requested; an empty query loads nothing,
 * as after a reset of the search text.
 */
class ProducerLoadTask(
    private val viewModel: ProducerSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.searchQuery.trim().isNotEmpty()) {
            viewModel.loadNextPage()
        }
    }
}
