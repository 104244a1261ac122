package unnamed

import com.dalnero.R
import androidx.databinding.ViewDataBinding as ViewDataBindingBase2

/**
 * Binds the dialog_settings_navigation_list layout to SettingsNavigationListViewModel.
 */
class SettingsNavigationListFragment : BaseBindingFragment<ViewDataBindingBase2, SettingsNavigationListViewModel>() {
    override val layoutId: Int
        get() = R.layout.dialog_settings_navigation_list

    override val viewModelClass: Class<SettingsNavigationListViewModel>
        get() = SettingsNavigationListViewModel::class.java
}
