package unnamed

import com.dalnero.logic.model.item.SimilarItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the host screen's item list (AddItemViewModel.itemsState) in the similar items list and
 * follows its changes. An empty list is ignored, so the list keeps the items it already shows.
 */
class LoadSimilarItemsCoroutine(private val viewModel: AddItemSimilarItemsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addItemViewModel.itemsState.collect { value ->
            val list = value as List<*>
            if (list.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val items = list as List<SimilarItem>
                // The list controller builds its rows on the main thread.
                withContext(Dispatchers.Main) { viewModel.adapter.setData(items) }
            }
        }
    }
}
