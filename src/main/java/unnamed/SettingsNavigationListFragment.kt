/*
 * Shows the navigation settings list as a dialog, handing its layout and view model class to the
 * base dialog fragment and dismissing itself when a close event arrives.
 */
package unnamed

import com.dalnero.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding as ViewDataBindingBase2

class SettingsNavigationListFragment : BaseBindingDialogFragment<ViewDataBindingBase2, SettingsNavigationListViewModel>() {
    override val layoutId: Int =
        R.layout.dialog_settings_navigation_list

    override val viewModelClass: Class<SettingsNavigationListViewModel> =
        SettingsNavigationListViewModel::class.java

    /**
     * The binding's cancel and save buttons post a CloseDialogEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: CloseDialogEvent) {
        // Runs on the main thread, as the Subscribe annotation requests, so dismissing the dialog
        // is done on the UI thread.
        dismiss()
    }
}
