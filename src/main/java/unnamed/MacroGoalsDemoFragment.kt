/*
 * On a HideMacroGoalsDemoEvent, delivered on the main thread, writes false to the dashboard macro
 * demo flag and passes this fragment's view and 300 to FadeUtils.hide.
 */
package unnamed

import com.dalnero.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MacroGoalsDemoFragment : BaseFragment<FragmentMacroGoalsDemoBinding, MacroGoalsDemoViewModel>() {

    override val layoutId: Int = R.layout.fragment_macro_goals_demo

    override val viewModelClass: Class<MacroGoalsDemoViewModel> = MacroGoalsDemoViewModel::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideMacroGoalsDemoView(event: HideMacroGoalsDemoEvent) {
        FeatureFlags.dashboardShowMacroDemo.write(false)

        FadeUtils.hide(view, 300)
    }
}
