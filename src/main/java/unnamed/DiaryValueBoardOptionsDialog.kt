/*
 * A full-screen options fragment that can be closed three ways: the close button, the system back
 * button, or any ValueBoardInfoEvent. Every path goes through dismiss(). On view creation it asks
 * the view model's controller to build its models and sets the system bar colour. dismiss() then
 * pops that bar state again.
 */
package unnamed

import android.os.Bundle
import com.dalnero.v4.util.ui.SystemBarsController
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.dalnero.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiaryValueBoardOptionsDialog : BaseFragment<FragmentDiaryValueBoardOptionsBinding, DiaryValueBoardOptionsViewModel>() {
    override val layoutId: Int = R.layout.fragment_diary_value_board_options
    override val viewModelClass = DiaryValueBoardOptionsViewModel::class.java

    /**
     * Any ValueBoardInfoEvent closes this dialog; it is delivered on the main thread,
     * where the fragment can be removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDiaryValueBoardOptions(event: ValueBoardInfoEvent) {
        dismiss()
    }

    companion object {
        const val defaultId = 0
    }

    /**
     * Removes this fragment from the activity's fragment manager and pops the system bar state
     * pushed in onViewCreated. If the activity is already gone, the removal is skipped but the pop
     * still runs.
     */
    fun dismiss() {
        activity?.supportFragmentManager?.removeFragment(this)
        SystemBarsController.pop()
    }

    /**
     * Enabled from creation, so while this fragment is registered it takes every back press
     * instead of the default back handling.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.controller.requestModelBuild()
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        SystemBarsController.setSystemBarColor(R.color.colorBackground)
    }
}
