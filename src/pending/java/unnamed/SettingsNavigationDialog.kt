package unnamed

import com.dalnero.R
import androidx.databinding.ViewDataBinding as ViewDataBindingBase2

/**
 * Dialog showing the settings navigation layout.
 */
class SettingsNavigationDialog : BaseBindingDialog<ViewDataBindingBase2, SettingsNavigationViewModel>() {

    /**
     * Pairs the settings navigation layout with SettingsNavigationViewModel.
     */
    override val viewModelClass = SettingsNavigationViewModel::class.java

    override val layoutId = R.layout.dialog_settings_navigation_activity

}
