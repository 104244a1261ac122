package unnamed

import android.app.Application
import android.os.CountDownTimer
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.premium.PurchaseIntention
import org.greenrobot.eventbus.EventBus
import com.dalnero.v4.gears.enums.Environment
import com.dalnero.v4.gears.enums.Flavor
import com.huawei.hms.iap.entity.ProductInfoReq
import com.dalnero.logic.network.NetworkState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The companion builds the shared instance when first accessed, and the fields below depend on one
 * another in declaration order.
 */
class PremiumViewModel(application: Application) : BaseViewModel(application) {

    /** Requests the product details of the build's store again (queryProducts). */
    fun getAllProducts() = queryProducts(this)

    // The dashboard's premium card (PromotionCardBinding, fragment_premium_card_dashboard) binds
    // these: the current promotion, or the plain premium offer while there is none.
    @JvmField
    val titleLiveData = MutableStateFlow<String?>(null)
    @JvmField
    val animationFileLiveData = MutableStateFlow<String?>(null)
    /** Whether a promotion is shown: its title shows and the animation stands upright. */
    @JvmField
    val premiumLiveData = MutableStateFlow(false)
    /** The end of the promotion, for the countdown. */
    @JvmField
    val timeStampLiveData = MutableStateFlow<TimeStamp?>(null)
    @JvmField
    val imageUrlLiveData = MutableStateFlow<String?>(null)
    /** Whether the promotion shows its countdown (the card's timer part instead of its plain part). */
    @JvmField
    val enabledLiveData = MutableStateFlow(false)
    @JvmField
    val animationUrlLiveData = MutableStateFlow<String?>(null)
    @JvmField
    val buttonTextLiveData = MutableStateFlow<String?>(null)
    @JvmField
    val detailTextLiveData = MutableStateFlow<String?>(null)
    @JvmField
    val extraTextLiveData = MutableStateFlow<String?>(null)

    init {
        // Launched, so it first runs once the companion (promotionFlow) is set up.
        uiScope.launch { promotionFlow.collect { promotion -> showPromotion(promotion) } }
    }

    /**
     * Fills the card from [promotion] as the premium screen does (PremiumViewModel3.applyPremiumData
     * and resetUi): without a promotion the plain offer with the bundled animation.
     */
    private fun showPromotion(promotion: Promotion?) {
        val data = promotion?.data
        premiumLiveData.value = data != null
        titleLiveData.value = data?.title ?: FDDB.instance.getString(R.string.f190_premium_screen_title)
        detailTextLiveData.value = data?.text ?: FDDB.instance.getString(R.string.f190_premium_screen_text)
        buttonTextLiveData.value = data?.buttonText ?: FDDB.instance.getString(R.string.f190_premium_action_activate)
        extraTextLiveData.value = data?.featuredText
        animationUrlLiveData.value = data?.lottieUrl
        imageUrlLiveData.value = data?.imageUrl
        animationFileLiveData.value = if (data?.lottieUrl == null && data?.imageUrl == null) "gift_animation.json" else null
        timeStampLiveData.value = data?.let { TimeStamp(true, it.expiresDate.timeMillis) }
        enabledLiveData.value = data?.showTimer ?: false
    }

    companion object {
        var refreshTimer: CountDownTimer? = null

        /** A tap on the premium card (or one of its buttons) opens the paywall. */
        @JvmStatic
        fun handleClick() {
            EventBus.getDefault().post(PremiumPaywallRequest(PurchaseIntention.DASHBOARD_TEASER_CARD))
        }

        val instance = PremiumViewModel(FDDB.instance)

        /**
         * This reads instance.database, so it must stay below instance.
         */
        val repository = instance.database.getSyncHelper()

        val productInfoFlow = MutableStateFlow<List<Any>>(emptyList())

        /** Purchase state of the store that matches the build flavor */
        val planFlow = when (Flavor.current()) {
            Flavor.GOOGLE -> BillingManager.products
            Flavor.HUAWEI -> HuaweiIapHelper.items
        }

        val plansFlow = MutableStateFlow<List<String>?>(emptyList())
        val plansFlowAlias = plansFlow

        val promotionFlow = MutableStateFlow<Promotion?>(null)
        val promotionFlowAlias = promotionFlow

        /**
         * This runs after every property above is set, so the flows exist before these coroutines
         * start.
         */
        init {
            instance.uiScope.launchCoroutine(action = InitPlansLambda(2, null))
            instance.uiScope.launchCoroutine(action = InitPromotionLambda(2, null))

            // The promotion query is only launched when connected.
            if (isConnected) instance.uiScope.launchCoroutine(action = PremiumPromotionQuery(2, null))
        }

        // refreshBasePlans (called by nothing; it stores plan ids, which carry no billing period)
        // stands unchanged in PremiumViewModelCopies.kt.

        /** Replaces the stored promotion with [promotion], or clears it when [promotion] is null */
        suspend fun refreshPromotion(viewModel: PremiumViewModel, promotion: Promotion?) {
            // A null promotion only resets storage and never calls fetch.
            if (promotion == null) {
                // If the fetched promotion is null, reset the promotion storage.
                repository.loadSource()
            } else if (promotion != repository.loadPromotion()) {
                // The stored promotion is reset before the new one is fetched, and only when it
                // differs.
                repository.loadSource()
                repository.fetch(promotion)
            }
        }

        /**
         * Any environment other than PRODUCTION gets the sandbox product ids.
         */
        fun getPremiumProductIds(): List<String> =
            when (AppPreferences.getInstance().environment) {
                Environment.PRODUCTION -> listOf("premium.3m", "premium.12m")
                else -> listOf("sandboxpremium.3m", "sandboxpremium.12m")
            }

        /** Queries the product details from the store that matches the build flavor */
        fun queryProducts(viewModel: PremiumViewModel, postQuery: (() -> Unit)? = null) {
            when (Flavor.current()) {
                Flavor.GOOGLE -> {
                    // When the client is not ready, this call only starts the connection, queries
                    // nothing and never invokes postQuery.
                    val isReady = BillingManager.billingClient.isReady
                    if (isReady) BillingManager.queryProductsAsync(postQuery)
                    else if (!isReady) BillingManager.INSTANCE.connect()
                }

                Flavor.HUAWEI -> {
                    HuaweiIapHelper.productIds().joinToString(" | ")

                    // The requested ids come from the discount ids.
                    ProductInfoReq().apply {
                        priceType = 2
                        productIds = HuaweiIapHelper.productIds()
                    }.let { request -> HuaweiIapHelper.iapClient().obtainProductInfo(request) }
                        .addOnSuccessListener(ProductQueryCallback(postQuery))
                        .addOnFailureListener(ProductQueryCallback(postQuery))
                }
            }
        }
    }
}

/** Whether the device has a network connection. */
private val isConnected: Boolean
    get() = NetworkState.isConnected()

/** Starts [action] in this scope. */
private fun CoroutineScope.launchCoroutine(action: suspend (CoroutineScope) -> Unit): Job = launch { action(this) }

/** Starts the promotion query in this scope. */
private fun CoroutineScope.launchCoroutine(action: PremiumPromotionQuery): Job = launch { action.run() }

/** Fills plansFlow with the stored base plans. */
class InitPlansLambda(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PremiumViewModel.plansFlow.value = PremiumViewModel.repository.loadBasePlans()
    }
}

/** Fills promotionFlow with the stored promotion. */
class InitPromotionLambda(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PremiumViewModel.promotionFlow.value = PremiumViewModel.repository.loadPromotion()
    }
}
