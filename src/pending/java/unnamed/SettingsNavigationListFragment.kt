package unnamed

import com.dalnero.R
import androidx.databinding.ViewDataBinding as ViewDataBindingBase2

/**
 * Binds the dialog_settings_navigation_list layout to SettingsNavigationListViewModel.
 */
class SettingsNavigationListFragment : BaseBindingFragment<ViewDataBindingBase2, SettingsNavigationListViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_settings_navigation_list

    override fun getViewModelClass(): Class<SettingsNavigationListViewModel> =
        SettingsNavigationListViewModel::class.java
}
