/*
 * Connects the similar-items view model to the activity's shared AddItemViewModel and starts
 * loading similar items once the view exists. When items change, it marks itself loading and has
 * the add-item view model save the item. The save's completion task clears the loading flag. The
 * event handler reads addItemViewModel, which is only assigned in onViewCreated.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalnero.R
import unnamed.AddItemViewModel
import com.dalnero.v4.ui.journalize.item.add.SaveItemCoroutine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddItemSimilarItemsFragment :
    BaseFragment<FragmentAddItemSimilarItemsBinding, AddItemSimilarItemsViewModel>() {
    override val layoutId: Int = R.layout.fragment_add_item_similar_items
    override val viewModelClass: Class<AddItemSimilarItemsViewModel> =
        AddItemSimilarItemsViewModel::class.java

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(viewModel) {
            // Taking viewModels() from the activity yields the activity-scoped instance, so this
            // fragment works on the same add-item state as the activity.
            addItemViewModel = (requireActivity()).viewModels<AddItemViewModel>().value
            scope.launch(block = LoadSimilarItemsCoroutine(viewModel = this@with))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ItemsChangedEvent) {
        with(viewModel) similarItems@{
            update(loading, true)
            with(addItemViewModel) {
                // Inside this block, this is addItemViewModel, so the labeled receiver is needed
                // to clear loading on the similar-items view model.
                scope.launch(block = SaveItemCoroutine(viewModel = this, task = { this@similarItems.update(loading, false) }))
            }
        }
    }
}
