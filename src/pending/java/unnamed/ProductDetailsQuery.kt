/*
 * Queries the billing client for the products BillingManager lists, then publishes the usable
 * subscription offers to BillingManager.subscriptionOffers and calls onSuccess. If no product
 * details come back, it calls onError and logs the billing result instead.
 */
package unnamed

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.dalnero.v4.gears.billing.error.QueryProductDetailsException
import com.dalnero.v4.gears.enums.BillingPeriod

class ProductDetailsQuery(
    private val onSuccess: ConsumeCheck?,
    private val onError: ConsumeCheck?,
) {

    suspend fun run() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(BillingManager.buildProductList())
            .build()

        val billingResultAndMutableList =
            BillingManager.billingClient.queryProductDetails(queryProductDetailsParams)

        val productDetailsList = billingResultAndMutableList.productDetailsList

        // A null list means the query failed. onError runs before the logging, and nothing is
        // emitted to subscriptionOffers.
        if (productDetailsList == null) {
            // Sends an error result
            onError?.invoke()

            // Logs the error
            val billingSetupResult = billingResultAndMutableList.billingResult
            val cause = QueryProductDetailsException(
                debugMessage = BillingManager.getBillingErrorMessage(billingSetupResult.responseCode)
            )
            BillingManager.logBillingError(cause = cause, billingSetupResult)
            return
        }

        // Keeps only products whose id is in BillingManager.getProductIds() and drops offers with
        // no pricing phases, as well as duplicates. It then keeps only offers whose
        // billingPeriodCode BillingPeriod recognizes. An empty result is still emitted, and
        // onSuccess still runs.
        val offers = productDetailsList.filter { BillingManager.getProductIds().contains(it.productId) }
            .flatMap { productDetails ->
                productDetails.subscriptionOfferDetails
                    .orEmpty()
                    .filter { it.pricingPhases.pricingPhaseList.isNotEmpty() }
                    .distinct()
                    .map { SubscriptionOffer2(productDetails, it) }
                    .filter { BillingPeriod[it.billingPeriodCode] != null }
            }

        BillingManager.subscriptionOffers.emit(offers)
        onSuccess?.invoke()
    }
}
