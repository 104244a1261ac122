/*
 * Lists the stored shortcuts and runs one when it is tapped. Direct shortcuts with a static or
 * flexible point of time are journalized at once and confirmed with a toast. Other shortcuts open
 * a dialog chosen by their type. EventBus handlers on the main thread refresh the list when
 * shortcuts change and journalize a shortcut for a given diary day on request. Options clicks and
 * long clicks are ignored.
 */
package unnamed

import com.dalnero.logic.model.shortcut.MealShortcut
import com.dalnero.logic.model.shortcut.ActivityShortcut
import com.dalnero.data.manager.JournalManager
import com.dalnero.ui.journalize.shortcut.ShortcutAdapter
import com.dalnero.ui.journalize.shortcut.ShortcutViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnero.logic.model.shortcut.RecipeShortcut
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dalnero.R
import com.dalnero.logic.model.shortcut.Shortcut
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteMealShortcutDialog
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteRecipeShortcutDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShortcutsFragment : BaseFragment<ShortcutsBindingBase, ShortcutsViewModel>(), ShortcutViewHolder.ShortcutViewHolderListener {
    override val layoutId: Int = R.layout.fragment_shortcuts
    override val viewModelClass: Class<ShortcutsViewModel> = ShortcutsViewModel::class.java

    /** The drawer's rows, the stored shortcuts; a tap runs the shortcut as the drawer's click does. */
    private val adapter by lazy { ShortcutAdapter(ArrayList(ShortcutsRepository.getShortcuts()), this, false) }

    /**
     * Calls the event handler directly instead of posting to the bus, so a tap behaves exactly
     * like a received ShortcutClickedEvent.
     */
    override fun onShortcutClicked(shortcut: Shortcut) = on(ShortcutClickedEvent(shortcut))

    override fun onShortcutOptionsClicked(shortcut: Shortcut) {}

    override fun onShortcutLongClicked(shortcut: Shortcut) {}

    /** The stored shortcuts changed: the rows show them again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShortcutsChangedEvent) {
        // Hands the adapter a fresh copy, so the adapter never holds the repository's own list.
        adapter.updateDataSet(ArrayList(ShortcutsRepository.getShortcuts()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShortcutJournalRequestEvent) {
        // Unlike a tap, this journalizes at the day carried by the event rather than the
        // shortcut's own timestamp.
        JournalManager.getInstance().journalize(
            event.shortcut,
            event.diaryDay
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ShortcutClickedEvent) {
        with(event.shortcut) {
            // Both conditions must hold. A direct shortcut with any other point of time still goes
            // through a dialog.
            if (isDirect && (pointOfTime == Shortcut.PointOfTime.STATIC || pointOfTime == Shortcut.PointOfTime.FLEXIBLE)) {
                // Journalized at the shortcut's stored timestamp without asking the user.
                JournalManager.getInstance().journalize(this, timestamp)
                Toast.makeText(
                    requireContext(), getString(
                        R.string.f180_shortcuts_journalized, title
                    ), Toast.LENGTH_SHORT
                ).show()
            } else {
                // The when has no else branch, so a shortcut matching none of the four types does
                // nothing. Branches are tried in order, so a shortcut matching several types gets
                // the first one's dialog.
                when(this) {
                    is ActivityShortcut -> {
                        val dialog = ExecuteActivityShortcutDialog(requireContext(), this)
                        dialog.shortcut = this
                        dialog.show()
                    }
                    is ItemWithStats -> {
                        val dialog = ExecuteItemShortcutDialog(requireContext(), this)
                        dialog.shortcut = this
                        // The same object fills both the shortcut and item slots of the item
                        // dialog.
                        dialog.item = this
                        dialog.show()
                    }
                    is MealShortcut -> {
                        val dialog = ExecuteMealShortcutDialog(requireContext(), this)
                        dialog.shortcut = this
                        dialog.show()
                    }
                    is RecipeShortcut -> {
                        val dialog = ExecuteRecipeShortcutDialog(requireContext(), this)
                        dialog.shortcut = this
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The binding sets the list's adapter from the view model's controller, which nothing
        // fills: its first run comes first, then the list takes the drawer's rows. The info button
        // (the binding's upgradeButton) opens the shortcut info dialog.
        binding.executePendingBindings()
        binding.shortcutsList.layoutManager = LinearLayoutManager(requireContext())
        binding.shortcutsList.addItemDecoration(ListDividerDecoration(requireContext()))
        binding.shortcutsList.adapter = adapter
        binding.upgradeButton.setOnClickListener(AppClickDispatcher(this@ShortcutsFragment, 25))
    }
}
