package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dalnero.ui.settings.profile.ActivateAccountDialog

/**
 * The account-activation prompt that the main screen shows to a user who has not activated the
 * account yet; the dialog is ActivateAccountDialog without a listener.
 */
class ActivationPromptDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ActivateAccountDialog(requireContext(), null)
}
