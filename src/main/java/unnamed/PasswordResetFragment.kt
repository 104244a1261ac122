package unnamed

import com.dalnero.R

/**
 * The password-reset form (fragment_forgot_password), opened by the login's forgot-password link:
 * the e-mail address to which the server mails a new password. It is paired with LoginViewModel,
 * whose e-mail holders LoginBinding binds.
 */
class PasswordResetFragment : BaseFragment<LoginBinding, LoginViewModel>() {
    override val viewModelClass = LoginViewModel::class.java
    override val layoutId: Int = R.layout.fragment_forgot_password
}
