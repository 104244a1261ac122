package unnamed

import unnamed.LoginFormBinding as DataBindingBase2
import com.dalnero.R

/**
 * Supplies only the layout and view model class to the base fragment.
 */
class LoginFragment : BaseFragment<DataBindingBase2, LoginViewModel>() {
    override val layoutId = R.layout.fragment_login
    override val viewModelClass = LoginViewModel::class.java
}
