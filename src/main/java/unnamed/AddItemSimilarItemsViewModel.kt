package unnamed

import android.app.Application
import com.dalnero.v4.ui.journalize.item.add.SimilarItemsController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the similar items step of adding an item. It works on the item of the host
 * screen's AddItemViewModel (set by the fragment), lists the similar items through adapter and
 * shows loading while the item is being saved.
 */
class AddItemSimilarItemsViewModel(application: Application) : BaseViewModel(application) {

    /** The host screen's view model, set by the fragment before loading starts. */
    lateinit var addItemViewModel: AddItemViewModel

    /** True while the item is being saved. */
    val loading = MutableStateFlow(false)

    /** The list of similar items with the own-product footer. */
    val adapter = SimilarItemsController()

    /** Publishes value into the given state flow. */
    fun <T> update(flow: MutableStateFlow<T>, value: T) {
        collectOnFlow(flow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>, value)
    }
}
