package unnamed

import com.dalnero.R

/**
 * This binds the fragment_account_header layout to ProfileViewModel.
 */
class AccountHeaderBinder : BaseBindingFragment<FragmentAccountHeaderBinding, ProfileViewModel>() {
    override val layoutId: Int get() = R.layout.fragment_account_header
    override val viewModelClass: Class<ProfileViewModel> get() = ProfileViewModel::class.java
}
