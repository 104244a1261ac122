package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * First load of the producer step: with a query in place (e.g. the producer preselected when an
 * item is edited) the first page of matching producers is requested; an empty query loads nothing,
 * as after a reset of the search text. Then each change of the results goes to the list, with the
 * query and page they were loaded for; a producer picked from the list becomes the item's
 * producer, with its id, and the flow goes on (as the screen's button does with the typed name).
 */
class ProducerLoadTask(
    private val viewModel: ProducerSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.searchQuery.trim().isNotEmpty()) {
            viewModel.loadNextPage()
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.results as Flow<List<ProducerInfo>>).collect { producers ->
            // The results are stored before their page number, so a new first page can meet page 0.
            val page = (viewModel.page.value as Int).coerceAtLeast(1)
            withContext(Dispatchers.Main) {
                viewModel.producerController.setData(producers.map { it to null }, viewModel.searchQuery, page) { producer ->
                    viewModel.addItem().searchQueryState.value = producer.name
                    viewModel.addItem().item.value.producerId = producer.id
                    viewModel.addItem().item.value.producer = producer.name
                    viewModel.addItem().goNext()
                }
            }
        }
    }
}
