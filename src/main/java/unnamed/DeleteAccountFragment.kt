package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalnero.FDDB
import com.dalnero.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

/**
 * The delete-account screen of the profile settings (ProfileFragment.deleteAccount puts it over
 * the content): the user confirms with the password, the server deletes the account
 * (UserSettingsRepository.deleteAccount), and after the success message the app is reset as on
 * logout. A failure shows the server's message (a wrong password its own text) at the field.
 */
class DeleteAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_delete_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passwordLayout = view.findViewById<TextInputLayout>(R.id.til_password)!!
        val passwordField = view.findViewById<EditText>(R.id.et_password)!!
        view.findViewById<View>(R.id.btn_delete)!!.setOnClickListener {
            val password = passwordField.text.toString()
            if (password.isEmpty()) {
                passwordLayout.error = getString(R.string.f020_login_error_enter_password)
                return@setOnClickListener
            }
            passwordLayout.error = null
            viewLifecycleOwner.lifecycleScope.launch {
                UserSettingsRepository.deleteAccount(
                    password,
                    { showDeleted() },
                    { message -> passwordLayout.error = message }
                )
            }
        }
    }

    private fun showDeleted() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.f130_settings_delete_account_success_title)
            .setMessage(R.string.f130_settings_delete_account_success_text)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> FDDB.instance.resetApp() }
            .show()
    }
}
