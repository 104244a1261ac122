/*
 * Shows an options overlay for the diary entries selected on one day and carries out the chosen
 * bulk action. onCreate reads the day's TimeStamp argument and copies that day's pending selection
 * from StatusPresenterHolder. onViewCreated hands the copy to the view model's options controller,
 * or dismisses at once when there is none. Actions arrive as DiaryOptionEvent on the main thread
 * and use the view model's current selection. dismiss clears the selection flags, resets the
 * status bar and removes the fragment, and onDestroy drops the pending selection unless the
 * activity is only being recreated.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.ui.BaseActivity
import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity
import com.dalnero.ui.journalize.recipes.NewRecipeActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiaryOptionsFragment : BaseFragment<FragmentDiaryOptionsBinding, DiaryOptionsViewModel>() {

    /**
     * Set once in onCreate from the required argument; it also keys pendingSelections in onDestroy
     * and feeds the view model factory.
     */
    private lateinit var timestamp: TimeStamp
    /**
     * Null when the day had no pending selection, which makes onViewCreated dismiss at once.
     */
    private var selectedItems: ArrayList<DaySection>? = null

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so while the fragment lives,
     * back closes the overlay rather than the screen beneath it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    override val layoutId: Int = R.layout.fragment_diary_options
    override val viewModelClass: Class<DiaryOptionsViewModel> = DiaryOptionsViewModel::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun performAction(event: DiaryOptionEvent) {
        // With an empty selection a toast is shown and the overlay stays open.
        val list = viewModel.getSelectedItems()

        if (list.isEmpty()) {
            Toast.makeText(context, R.string.f042_diary_edit_entries_error_no_selected_entries, Toast.LENGTH_SHORT).show()
            return
        }

        when (event.action) {
            DiaryOptionAction.DELETE -> {
                val caption = getString(R.string.f042_diary_edit_entries_action_delete_confirmation_caption)
                // Deletion and dismissal run only from the yes button; no closes the dialog and
                // keeps the overlay open.
                DialogPresenter.show(
                    DialogModel(
                        caption,
                        yesText = R.string.f010_yes,
                        yesInfo = {
                            viewModel.deleteEntries(list)
                            dismiss()
                        },
                        noText = R.string.f010_no
                    ),
                    false
                )
            }
            DiaryOptionAction.DIARY_SHIFT_PAST -> {
                val viewModel = viewModel
                // The shared clipboard is cleared first so it holds exactly this selection and
                // nothing left from an earlier copy or shift; the past and future branches differ
                // only in the intent they start.
                DiaryElementsClipboard.elements.clear()
                DiaryElementsClipboard.elements.addAll(list)
                viewModel.startActivity(CopyShiftDiaryElementsActivity.createCopyIntent())
                dismiss()
            }
            DiaryOptionAction.DIARY_SHIFT_FUTURE -> {
                val viewModel = viewModel
                DiaryElementsClipboard.elements.clear()
                DiaryElementsClipboard.elements.addAll(list)
                viewModel.startActivity(CopyShiftDiaryElementsActivity.createShiftIntent())
                dismiss()
            }
            DiaryOptionAction.ADD_TO_RECIPE -> {
                // without a subscription only a limited number of own recipes is allowed
                if (!PremiumManager.isPremium() && ApiClient.recipes.size >= 50) {
                    // Without an activity the premium screen is skipped, yet the overlay is still
                    // dismissed and nothing goes to a recipe.
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        val header = getString(R.string.f190_premium_screen_title)
                        val features = arrayListOf(
                            getString(R.string.f082_myrecipes_premium_list_unlimitedrecipes),
                            getString(R.string.f082_myrecipes_premium_list_uploadphoto),
                            getString(R.string.f082_myrecipes_premium_list_savenotes),
                            getString(R.string.f082_myrecipes_premium_list_sharedrecipes)
                        )
                        val premiumFragment = SubscriptionFragment()
                        premiumFragment.arguments = bundleOf(
                            "icon" to R.drawable.img_my_recipes_premium_screen,
                            "header" to header,
                            "features" to features,
                            "intention" to "MY_RECIPES"
                        )
                        fragmentManager.addFragment(premiumFragment, R.id.rootView)
                    }
                    dismiss()
                    return
                }

                val viewModel = viewModel
                // Only FddbDiaryEntry sections are passed on; a selection of three entries and one
                // other kind of section hands over three items.
                val itemsToAdd = ArrayList(list.filterIsInstance<FddbDiaryEntry>())
                val intent = BaseActivity.newIntent(NewRecipeActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putParcelableArrayList("EXTRA_ITEMS_TO_ADD", itemsToAdd)
                })
                viewModel.startActivity(intent)
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The !! throws when the timestamp argument is missing. The pending list is copied, so
        // later changes to the holder's list do not reach this fragment.
        BundleCompat.getParcelable(requireArguments(), "timestamp", TimeStamp::class.java)!!
            .let {
                timestamp = it
                selectedItems = StatusPresenterHolder.pendingSelections[it.toKey()]?.let { items -> ArrayList(items) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        StatusBarTheme.update(border = ThemeHelper.appearanceFor(FDDB.instance), messageId = R.color.colorPrimary)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy()  {
        // During a configuration change the entry is kept, so the recreated fragment can read the
        // same selection in its own onCreate.
        if (activity?.isChangingConfigurations != true)
            StatusPresenterHolder.pendingSelections.remove(timestamp.toKey())
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = selectedItems
        if (items == null) {
            dismiss()
            return
        }

        binding.background.setOnClickListener { dismiss() }

        viewModel.optionsController.setData(ArrayList(items))
    }

    override fun createViewModelFactory() = ApplicationTimestampFactory(FDDB.instance, timestamp, 2)

    fun dismiss() {
        // map is used only for its side effect, clearing the flag of every selected item before
        // the fragment is removed.
        viewModel.getSelectedItems().map { it.isSelected().value = false }
        StatusBarTheme.reset()
        activity?.supportFragmentManager?.removeFragment(this@DiaryOptionsFragment)
    }
}
