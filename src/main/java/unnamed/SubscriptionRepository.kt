package unnamed

import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The subscription offers of the store (Google Play Billing), each with the stored base plan
 * (premium_base_plans) it belongs to.
 */
object SubscriptionRepository {

    val scope = CoroutineScope(Dispatchers.IO)

    private val offersState = MutableStateFlow<List<Pair<SubscriptionOffer, BasePlan>>>(emptyList())

    val offers: StateFlow<List<Pair<SubscriptionOffer, BasePlan>>> = offersState

    private val loadFailedState = MutableStateFlow(false)

    /** True after a store query that gave no product list. */
    val loadFailed: StateFlow<Boolean> = loadFailedState

    /** Queries the offers in [scope], then calls [onLoaded]. */
    fun load(onLoaded: (() -> Unit)? = null) {
        scope.launch {
            fetchOffers()
            onLoaded?.invoke()
        }
    }

    /**
     * Queries the store's product details for the premium product ids and keeps the offers that
     * have pricing phases, a known billing period and a stored base plan of the same id. A query
     * without a product list sets [loadFailed] and leaves the offers as they were.
     */
    suspend fun fetchOffers() {
        loadFailedState.value = false
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(BillingManager.buildQueryParams() as List<QueryProductDetailsParams.Product>)
            .build()
        val result = BillingManager.billingClient.queryProductDetails(params)
        val productDetailsList = result.productDetailsList
        if (productDetailsList == null) {
            loadFailedState.value = true
            return
        }
        val basePlans = FxDatabase.getInstance(FDDB.instance).premiumDao().getBasePlans()
        offersState.value = productDetailsList.filter { BillingManager.productIds().contains(it.productId) }
            .flatMap { productDetails ->
                productDetails.subscriptionOfferDetails
                    .orEmpty()
                    .filter { it.pricingPhases.pricingPhaseList.isNotEmpty() }
                    .mapNotNull { details ->
                        // An offer whose billing period has no BillingPeriod entry cannot be built
                        // and is dropped.
                        val offer = runCatching { SubscriptionOffer(productDetails, details) }.getOrNull()
                        basePlans.firstOrNull { it.id == details.basePlanId }
                            ?.let { plan -> offer?.let { Pair(it, plan) } }
                    }
            }
    }
}
