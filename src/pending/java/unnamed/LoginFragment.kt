/*
 * Fragment that binds the login layout to LoginViewModel through the binding base class.
 */
package unnamed

import com.dalnero.R

class LoginFragment : BaseBindingFragment<DataBindingBase2, LoginViewModel>() {
    override val layoutId = R.layout.fragment_login
    override val viewModelClass = LoginViewModel::class.java
}
