package unnamed

import android.util.Pair
import com.dalnero.logic.enums.PremiumContent
import com.dalnero.logic.model.premium.Membership
import com.dalnero.logic.model.premium.PurchaseRecord
import com.dalnero.logic.network.purchase.AddTransactionRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a store purchase to the app's server (AddTransactionRequest), which validates it: a valid
 * receipt calls [onSuccess] with the membership it gives, a refused one [onFailure] with the
 * server's message. BillingManager.processPurchase launches it.
 */
class PurchaseCoroutine(
    val receipt: PurchaseReceipt,
    val onSuccess: (Membership) -> Unit,
    val onFailure: (String) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val record = PurchaseRecord(receipt.receipt, PremiumContent.fromString(receipt.data.productId))
        AddTransactionRequest(object : AddTransactionRequest.AddTransactionRequestCallbacks {
            override fun onTransmitSuccess(record: PurchaseRecord, membership: Membership) {
                onSuccess(membership)
            }

            override fun onValidationFailed(errorPair: Pair<Int, String>) {
                onFailure(errorPair.second ?: "")
            }
        }, record).execute()
    }
}
