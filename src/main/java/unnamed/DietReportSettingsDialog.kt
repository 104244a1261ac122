/*
 * Dialog that binds its layout to DietReportSettingsViewModel and dismisses itself when a
 * DismissDialogEvent is posted.
 */
package unnamed

import com.dalnero.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DietReportSettingsDialog : BaseBindingDialogFragment<FragmentDietreportSettingsBinding, DietReportSettingsViewModel>() {
    override val layoutId = R.layout.fragment_dietreport_settings
    override val viewModelClass = DietReportSettingsViewModel::class.java
    override val hasShowListener = true

    /**
     * MAIN thread mode delivers the event on the main thread, so dismiss() runs there even when a
     * background thread posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: DismissDialogEvent) {
        dismiss()
    }

}
