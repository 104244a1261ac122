package unnamed

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.dalnero.v4.gears.billing.error.QueryProductDetailsException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The product query that BillingManager.queryProductsAsync launches: asks the store for the
 * premium subscription products, puts their details into BillingManager.products and then calls
 * onComplete. A query without a product list is reported and leaves the products as they were.
 */
class ProductQueryCoroutine(
    val onComplete: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(BillingManager.buildQueryParams() as List<QueryProductDetailsParams.Product>)
            .build()
        val result = BillingManager.billingClient.queryProductDetails(params)
        val productDetailsList = result.productDetailsList
        if (productDetailsList == null) {
            val message = BillingManager.errorMessage(result.billingResult.responseCode)
            BillingManager.logError(QueryProductDetailsException(message), result.billingResult)
        } else {
            BillingManager.products.value = productDetailsList
        }
        onComplete?.invoke()
    }
}
