/*
 * Acknowledges a Play Billing purchase according to its state, suspending until the billing
 * client's callback delivers a result. Only a PURCHASED purchase with a token is sent to the
 * client; PENDING and other states are reported as errors without a billing call. On success, the
 * stored Adjust event, if any, gets the order id, is tracked and is then cleared. The silent flag
 * suppresses only the purchaseView callbacks and never the error reports.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.gears.billing.error.AcknowledgePurchaseException
import kotlinx.coroutines.CompletableDeferred

/**
 * Acknowledge a purchase. Tracks the event in Adjust.
 */
internal suspend fun acknowledgePurchase(purchase: Purchase, silent: Boolean) {
    when (purchase.purchaseState) {
        Purchase.PurchaseState.PENDING -> {
            //error handling                
            val message = "Failed to acknowledge purchase: Purchase state is PENDING"
            if (!silent) {
                BillingManager.purchaseView?.onPurchaseError(FDDB.getFormattedString(R.string.f190_premium_purchase_error_pending))
            }
            // Reported even when silent, with a null BillingResult because no billing call was
            // made.
            BillingManager.reportError(AcknowledgePurchaseException(message), null, BillingManager.purchaseToMap(purchase))
        }
        Purchase.PurchaseState.PURCHASED -> {
            // A missing token throws here instead of being reported, so the exception reaches the
            // caller.
            if (purchase.purchaseToken == null)
                throw IllegalArgumentException("Purchase token must be set")
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            //acknowledge
            val deferred = CompletableDeferred<BillingResult>()
            // The listener-based API is bridged into the coroutine: the callback completes the
            // deferred, and await suspends until it does.
            BillingManager.billingClient.acknowledgePurchase(acknowledgePurchaseParams) { deferred.complete(it) }
            val response = deferred.await()
            if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!silent) {
                    BillingManager.purchaseView?.onPurchaseSuccess()
                }
                //track purchase in Adjust
                val orderId = purchase.orderId
                BillingManager.pendingAdjustEvent?.let {
                    if (orderId != null)
                        it.setOrderId(orderId)
                    Adjust.trackEvent(it)
                    // Clearing the event stops a later acknowledgement from tracking the same
                    // event again.
                    BillingManager.pendingAdjustEvent = null
                }
            } else {
                //error handling
                val message = BillingManager.errorMessageFor(response.responseCode)
                if (!silent) {
                    BillingManager.purchaseView?.onPurchaseError(FDDB.getFormattedString(R.string.f190_premium_purchase_error_pending))
                }
                // The full BillingResult is passed along so the report carries the response code.
                BillingManager.reportError(AcknowledgePurchaseException(message), response, BillingManager.purchaseToMap(purchase))
            }
        }
        else -> {
            //error handling
            val message = "Acknowledging purchase failed. Reason: UNSPECIFIED_STATE"
            if (!silent) {
                BillingManager.purchaseView?.onPurchaseError(FDDB.getFormattedString(R.string.f190_premium_purchase_error_pending))
            }
            BillingManager.reportError(AcknowledgePurchaseException(message), null, BillingManager.purchaseToMap(purchase))
        }
    }
}
