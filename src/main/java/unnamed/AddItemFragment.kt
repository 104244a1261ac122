/*
 * Shows a Compose form for adding a new food item or editing one, then hands the saved item on.
 * onCreateView reads the item id, edit flag and optional item from the arguments, seeds a state
 * flow from the view model's current state, and fills that flow on an IO coroutine; in edit mode
 * it also starts a sync of that id. ServingSaver receives the flow and uses onItemSaved as its
 * restorer. launchAddItemFlow starts the repository's sync action with an ItemCallback, which also
 * ends in onItemSaved.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.dalnero.R
import unnamed.AddItemViewModel
import com.dalnero.v4.ui.journalize.item.add.PhotoFragment
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SyncStates.wrapValue
import com.dalnero.v4.database.entity.item.ItemServing

class AddItemFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        val viewModel by
            viewModels<AddItemViewModel>()
        val arguments = arguments
        // With no arguments or no such key, id is 0. initItem then asks the repository for item 0,
        // and if that returns null the flow keeps its seed.
        val id = arguments?.getLong("ARGUMENT_ITEM_ID") ?: 0L
        val editDisplay = arguments?.getBoolean("ARGUMENT_EDIT_MODE") ?: false
        val parcelable = arguments?.getParcelableCompat("ARGUMENT_ITEM", FoodItem::class.java)
        // The flow starts from the view model's current state, so ServingSaver has a value to draw
        // before initItem replaces it.
        val refresherResource =
            wrapValue(viewModel.state.value)

        CoroutineScope(Dispatchers.IO).launch {
            initItem(parcelable, refresherResource, id)
        }

        if (editDisplay)
            // The sync runs in its own coroutine, alongside initItem, so the two can finish in
            // either order.
            CoroutineScope(Dispatchers.IO).launch { delayedSyncAction(id) }

        composeView.setContent {
            ServingSaver(
                dataSource = refresherResource,
                restorer = { onItemSaved(it, editDisplay) },
                editDisplay = editDisplay
            )
        }
        return composeView
    }

    /** Puts the item into [state]: the one passed in, else the stored item [id] (none: [state] stays). */
    private suspend fun initItem(item: FoodItem?, state: MutableStateFlow<Any?>, id: Long) {
        state.value = item ?: ItemRepository.loadItem(id) ?: return
    }

    /** Brings the item [id] up to date from the server (an edited item may have changed there). */
    private suspend fun delayedSyncAction(id: Long) {
        ItemRepository2.instance.syncItem(id)
    }

    fun onItemSaved(item: FoodItem, editDisplay: Boolean) {
        // Removal is committed through the parent's fragment manager before either event is
        // posted.
        parentFragmentManager.commit {
            remove(this@AddItemFragment)
        }

        // Editing returns the item's servings as a selection. Adding goes on to a PhotoFragment
        // that adds a photo to the new item, placed in systemBarsFittedView.
        if (editDisplay)
            postEvent(ItemsSelectedEvent(item.servings), false)

        else {
            postEvent(
                FragmentNavigationEvent(
                    PhotoFragment().apply {
                        this.item = item
                        intention = PhotoViewModel.Intention.ADD_PHOTO_TO_NEW_ITEM
                    },
                    R.id.systemBarsFittedView
                ),
                false
            )
        }
    }

    /** Run once the servings of [item] are saved: hands the item on (onItemSaved). */
    class ItemCallback(
        private val fragment: AddItemFragment,
        private val item: FoodItem,
        private val editDisplay: Boolean
    ) : () -> kotlin.Unit {
        override fun invoke() {
            fragment.onItemSaved(item, editDisplay)
        }
    }

    companion object {

        fun launchAddItemFlow(
            fragment: AddItemFragment,
            item: FoodItem,
            servingsBefore: Collection<ItemServing?>,
            editDisplay: Boolean,
            delete: SyncAction
        ) {
            ItemRepository2.instance.launchSyncAction(
                item = item,
                oldValues = servingsBefore.filterIsInstance<ItemServing>().toList(),
                delete = delete,
                databaseCallback = ItemCallback(fragment, item, editDisplay)
            )
        }
    }
}
