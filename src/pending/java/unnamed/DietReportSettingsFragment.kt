/*
 * Dialog fragment that inflates the diet report settings layout with DietReportSettingsViewModel,
 * opens expanded, and dismisses itself when an EventBus DietReportSettingsEvent arrives, handled
 * on the main thread.
 */
package unnamed

import com.dalnero.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DietReportSettingsFragment : BaseDialogFragment<DietReportSettingsBinding, DietReportSettingsViewModel>() {


    override fun getLayoutRes(): Int {
        return R.layout.fragment_dietreport_settings
    }


    override fun getDialogClass(): Class<DietReportSettingsViewModel> {
        return DietReportSettingsViewModel::class.java
    }


    override fun isExpanded(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DietReportSettingsEvent) {
        dismiss()
    }
}
