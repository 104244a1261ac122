package unnamed

import com.android.billingclient.api.Purchase
import com.dalnero.v4.gears.billing.error.AddTransactionException

/**
 * The server refused the receipt of [purchase]: the open premium screen shows the server's message
 * unless [silent], and the failure is reported with the purchase's fields.
 */
class PurchaseHandler(
    val purchase: Purchase,
    val silent: Boolean,
) : (String) -> Unit {

    override fun invoke(message: String) {
        if (!silent) {
            BillingManager.purchaseView?.onPurchaseError(message)
        }
        BillingManager.reportError(AddTransactionException(message), null, BillingManager.purchaseToMap(purchase))
    }
}
