/*
 * Holds premium state in one shared view model: its companion creates the instance and DAO and
 * exposes state flows for promotions, plans, the purchase, the current promotion and the store's
 * offers. The init block then starts sync work on the instance's scope. queryProducts asks
 * whichever store the flavor selects for product info, and checkPurchases and syncPurchase write
 * promotions and the purchase to the database only when they differ from what is stored.
 */
package unnamed

import android.app.Application
import android.os.CountDownTimer
import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import com.dalnero.v4.gears.enums.Environment
import com.dalnero.v4.gears.enums.Flavor
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.ProductInfoReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.HuaweiPurchases as PaymentProviderHelper

class PremiumViewModel2(application: Application) : BaseViewModel(application) {

    companion object {
        var countDownTimer: CountDownTimer? = null
        /**
         * Companion properties initialize in declaration order, so instance must come before
         * premiumDao, which reads its database.
         */
        val instance: PremiumViewModel2 = PremiumViewModel2(FDDB.app())
        val premiumDao: PremiumDao = (instance.database as FxDatabase).premiumDao()

        val isPremiumFlow: MutableStateFlow<List<Promotion>> = MutableStateFlow(listOf())
        /**
         * Picks the product flow of the active store; the when covers both flavors, so it needs no
         * else branch.
         */
        val flavorFlow = when (Flavor.current()) {
            Flavor.GOOGLE -> BillingManager.products
            Flavor.HUAWEI -> PaymentProviderHelper.products
        }
        val plansFlow: MutableStateFlow<List<Plan>> = MutableStateFlow(listOf())
        val plans = plansFlow
        val purchaseFlow: MutableStateFlow<Purchase?> = MutableStateFlow(null)
        val purchase = purchaseFlow
        /** The current promotion, null without one or once it has expired. */
        @JvmField val restoreFlow: MutableStateFlow<Promotion?> = MutableStateFlow(null)
        /**
         * Points to the same flow object as restoreFlow, so a value set through either is seen
         * through both.
         */
        @JvmField val restoreFlowCopy: MutableStateFlow<Promotion?> = restoreFlow
        /** The subscription offers the store has loaded (the paywall's offer list). */
        @JvmField val purchaseFlowCopy: Flow<List<SubscriptionOffer>> = SubscriptionRepository.offers.map { offers -> offers.map { it.first } }

        /**
         * Runs after the properties above are set. FlavorSyncTask is launched only when
         * Flavor.isActive() returns true.
         */
        init {
            instance.observe(AppEvent.STARTED, PremiumEventTask(2, null))
            val scope = instance.scope
            scope.launch(block = PromotionSyncTask(2, null))
            scope.launch(block = PurchaseSyncTask(2, null))
            if (Flavor.isActive()) {
                scope.launch(block = FlavorSyncTask(2, null))
            }
        }

        fun getProductIds(): List<String> = when (Environment.fromValue(AppSettings.ENVIRONMENT.value)) {
            Environment.PRODUCTION -> listOf("premium.3m", "premium.12m")
            else -> listOf("sandboxpremium.3m", "sandboxpremium.12m")
        }
    }

    fun queryProducts(callback: (() -> Unit)? = null) {
        when (Flavor.current()) {
            // When the client is not ready, it connects instead of querying, and this branch never
            // invokes callback.
            Flavor.GOOGLE -> when (BillingManager.client.isReady()) {
                true -> BillingManager.queryProductsAsync(callback)
                false -> BillingManager.INSTANCE.connect()
            }

            Flavor.HUAWEI -> {
                PaymentProviderHelper.productIds.joinToString(" | ")
                PaymentProviderHelper.iapClient().obtainProductInfo(ProductInfoReq().apply {
                    priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
                    productIds = PaymentProviderHelper.productIds
                }).addOnSuccessListener { result ->
                    PaymentProviderHelper.onProductInfo(result)
                    // The callback runs on both success and failure, so the caller hears back
                    // either way.
                    callback?.invoke()
                }.addOnFailureListener {
                    callback?.invoke()
                }
            }
        }
    }

    suspend fun checkPurchases(premium: List<Promotion>) {
        val stored = premiumDao.getPromotions()
        // Otherwise all stored promotions are deleted and replaced by the given list.
        if (!hasChanges(premium, stored)) return
        premiumDao.deletePromotions()
        premiumDao.insertPromotions(premium)
    }

    suspend fun syncPurchase(newPurchase: Purchase?) {
        when (newPurchase) {
            null -> premiumDao.clearPurchase()
            // A purchase equal to the stored one leaves the database untouched, while null clears
            // it.
            premiumDao.getPurchase() -> return
            else -> {
                premiumDao.clearPurchase()
                premiumDao.savePurchase(newPurchase)
            }
        }
    }

}
