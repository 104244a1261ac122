/*
 * Hosts the screen for editing a recipe diary entry. The DiaryRecipe read from the fragment
 * arguments feeds the view-model factory. An EventBus NavigationEvent, handled on the main thread,
 * opens a date-time options dialog seeded with the view model's current time stamp.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe as r99

class EditRecipeDiaryEntryFragment :
    BaseFragment<EditRecipeDiaryEntryBinding, ControllerHolder>() {

    override val layoutId: Int = R.layout.fragment_edit_recipe_diary_entry
    override val viewModelClass = ControllerHolder::class.java

    lateinit var diaryRecipe: DiaryRecipe

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the lateinit field holds a value before any base-class
        // setup that reads it through createViewModelFactory. The !! throws if the "diaryRecipe"
        // argument is missing.
        diaryRecipe = requireArguments().getParcelable("diaryRecipe")!!
        super.onCreate(savedInstanceState)
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory = ViewModelFactory(FDDB.instance, diaryRecipe)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        ColorHelper.applyColor(R.color.colorSurfaceVariant)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @r99(threadMode = ThreadMode.MAIN)
    fun on(event: NavigationEvent) {
        // The cast throws if the time stamp value is still null.
        val timeStamp = viewModel.timeStamp.value as TimeStamp
        val listener = DateTimeListener(this, 29)
        val dialog = DiaryDateTimeOptionsDialog(timeStamp, listener)
        dialog.show(childFragmentManager, dialog.tag)
    }
}
