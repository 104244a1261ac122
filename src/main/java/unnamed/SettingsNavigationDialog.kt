package unnamed

import com.dalnero.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding as ViewDataBindingBase2

/**
 * Dialog showing the settings navigation layout.
 */
class SettingsNavigationDialog : BaseBindingDialogFragment<ViewDataBindingBase2, RedirectViewModel>() {

    /**
     * Pairs the settings navigation layout with RedirectViewModel.
     */
    override val viewModelClass = RedirectViewModel::class.java

    override val layoutId = R.layout.dialog_settings_navigation_activity

    /**
     * The binding's cancel and save buttons post a CloseDialogEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: CloseDialogEvent) {
        dismiss()
    }
}
