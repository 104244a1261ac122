package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalnero.R
import com.dalnero.logic.enums.Redirect

/**
 * Picks the screen that opens after a product is added (products, diary or dashboard), as
 * AddOrEditDiaryItemActivity reads it: stores the choice under PRODUCT_REDIRECT and posts a
 * ProductRedirectChangedEvent for the navigation settings.
 */
class ProductRedirectDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = arrayOf(Redirect.PRODUCTS, Redirect.DIARY, Redirect.DASHBOARD)
        val current = Redirect.fromCode(AppPreferences.getInstance().getInt("PRODUCT_REDIRECT", 2))
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.f130_settings_navigation_redirect_products_hint)
            .setSingleChoiceItems(choices.map { it.getLabel(requireContext()) }.toTypedArray(), choices.indexOf(current)) { dialog, which ->
                AppPreferences.getInstance().putInt(choices[which].code, "PRODUCT_REDIRECT")
                DialogHelper.post(ProductRedirectChangedEvent(choices[which]), false)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
