package unnamed

import android.util.Pair
import com.dalnero.logic.model.item.Item
import com.dalnero.logic.model.item.SimilarItem
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * Asks the server which known products resemble the host screen's new item
 * (AddItemViewModel.item: its barcode, name and producer) and shows them in the similar items
 * list, above the own-product footer. Without an answer the list shows the footer alone.
 */
class LoadSimilarItemsCoroutine(private val viewModel: AddItemSimilarItemsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val createdItem = Item.from(NewItemMapper.toItem(viewModel.addItemViewModel.item.value))
        // The answer arrives on the main thread, where the list controller builds its rows.
        SimilarItemsSearchTask(object : SimilarItemsListener {
            override fun showSimilarItems(createdItem: Item, similarItems: ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                viewModel.adapter.setData(similarItems as List<SimilarItem>)
            }

            override fun showErrorDialog(error: Pair<*, *>) {
                viewModel.adapter.setData(emptyList())
            }
        }, createdItem).execute()
    }
}
