/*
 * Shows a Compose photo screen for a food item, built from the fragment arguments and an
 * activity-scoped AddItemViewModel, after starting to load the item on the IO dispatcher. The
 * companion helpers add placeholder servings, then remove the fragment and post either a
 * navigation or a servings event.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemPhotoFragment: androidx.fragment.app.j() {

    companion object {
        const val DEFAULT_VALUE = 0

        fun openItemPhoto(fragment: ItemPhotoFragment, item: FoodItem, editMode: Boolean) {
            fragment.run {
                parentFragmentManager.beginTransaction().remove(this).commit()
                // A new item leads to a navigation holding the item and the add-photo intention;
                // edit mode only reports the item's servings.
                if (!editMode) {
                    val holder = IntentionHolder()
                    holder.item = item
                    holder.intention = PhotoViewModel.Intention.ADD_PHOTO_TO_NEW_ITEM
                    DialogHelper.post(FragmentNavigation(holder), false)
                } else
                    DialogHelper.post(ServingsUpdatedEvent(item.servings), false)
            }
        }

        fun addPhotoItems(
            fragment: ItemPhotoFragment,
            item: FoodItem,
            items: ItemList,
            editMode: Boolean,
            filter: ItemFilter
        ) {
            // Passes only the placeholder entries; the trailing lambda then removes the fragment
            // and posts the event.
            ItemRepository.addServings(item, items.filterIsInstance<PlaceholderItem>().toList(), filter) {
                openItemPhoto(fragment, item, editMode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        val lazyViewModel = viewModels<AddItemViewModel>(ownerProducer = { requireActivity() })
        // Missing arguments fall back to id 0, not edit mode, and no item.
        val itemId = arguments?.getLong("ARGUMENT_ITEM_ID") ?: 0L
        val isEditMode = arguments?.getBoolean("ARGUMENT_EDIT_MODE") ?: false
        val item = arguments?.let { DialogHelper.getParcelable(it, "ARGUMENT_ITEM", FoodItem::class.java) }
        // An independent flow seeded with the current dateState value; later changes in the view
        // model don't reach it.
        val date = MutableStateFlow(lazyViewModel.value.dateState.value)
        CoroutineScope(Dispatchers.IO).launch {
            ItemRepository.loadItem(item, date, itemId)
        }
        if (isEditMode) {
            CoroutineScope(Dispatchers.IO).launch {
                ItemRepository.addForEditList(itemId)
            }
        }
        view.setContent {
            PhotoContent(date, lazyViewModel, isEditMode, this@ItemPhotoFragment, itemId)
        }
        return view
    }
}
