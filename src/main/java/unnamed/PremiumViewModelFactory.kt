package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.logic.premium.PurchaseIntention

/**
 * Creates the paywall's PremiumViewModel3 for the purchase intention the screen was opened with;
 * onDismiss is the view model's dismiss callback (it closes the screen).
 */
class PremiumViewModelFactory(
    private val application: Application,
    private val intention: PurchaseIntention,
    private val onDismiss: () -> Any?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PremiumViewModel3(application, intention, { onDismiss() }, null) as T
}
