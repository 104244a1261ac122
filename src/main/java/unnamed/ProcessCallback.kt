package unnamed

import com.android.billingclient.api.Purchase
import com.dalnero.logic.model.premium.Membership
import kotlinx.coroutines.launch

/**
 * The server accepted the receipt of [purchase]: the purchase is acknowledged at the store, which
 * also reports the success to the open premium screen unless [silent].
 */
class ProcessCallback(
    val purchase: Purchase,
    val silent: Boolean,
) : (Membership) -> Unit {

    override fun invoke(membership: Membership) {
        BillingManager.scope.launch { acknowledgePurchase(purchase, silent) }
    }
}
