/*
 * Supplies the login layout and view model class to the base fragment.
 */
package unnamed

import com.dalnero.R

class LoginFragmentSpec : BaseFragment<LoginBinding, LoginViewModel>() {
    override val viewModelClass = LoginViewModel::class.java
    override val layoutId: Int = R.layout.fragment_login
}
