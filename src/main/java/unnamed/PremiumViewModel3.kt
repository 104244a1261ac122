/*
 * Backs the premium paywall screen: it turns the current promotion into state flows the screen
 * draws, keeps the subscription offers and a loading flag current, and runs purchases and restores
 * through Google Play Billing or Huawei IAP. The store is chosen by offer type for a purchase and
 * by build flavor for a restore. On creation the init block subscribes to PromotionRepository and
 * SubscriptionRepository, starts their fetches and connects the billing manager. A purchase or
 * restore sets loading and registers this view model with the active store. The outcome handlers
 * shown here detach it again through clearBillingCallbacks. Results reach the screen as posted
 * events: snackbars, navigation and purchase success.
 */
package unnamed

import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.database.repository.BodyStatsRepository as BodyStats
import com.dalnero.tracking.reporting.AnalyticsTracker
import events.CloseEvent

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingFlowParams
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.gears.billing.error.LaunchBillingFlowException
import com.dalnero.v4.gears.enums.Flavor
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import com.dalnero.v4.ui.premium.SubscriptionOfferController
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.HuaweiPurchases as PurchaseRestorer

/**
 * purchaseIntention supplies the label for both analytics events. A non-null onDismissCallback
 * replaces the default NavigateBack event after a successful purchase. The class is open so
 * getOfferController can be overridden.
 */
open class PremiumViewModel3(
    application: Application,
    val purchaseIntention: PurchaseIntention,
    val onDismissCallback: (() -> Unit)?,
    @JvmField
    val onRestoreCallback: (() -> Unit)?
) : BaseViewModel(application) {

    /**
     * Receives every emission of the offers list and answers purchaseSelectedOffer's query for the
     * chosen offer. All shown uses go through getOfferController, never through this field, so an
     * override takes effect everywhere.
     */
    private val offerController = SubscriptionOfferController()

    /**
     * Becomes true only when applyWeightGoalData or applyPremiumData runs. resetUi sets it back to
     * false when no promotion exists.
     */
    @JvmField
    val isVisible = MutableStateFlow(false)
    @JvmField
    val accentColor = MutableStateFlow(R.color.colorPrimary)
    @JvmField
    val title = MutableStateFlow<String?>(null)
    @JvmField
    val text = MutableStateFlow<String?>(null)
    @JvmField
    val lottieUrl = MutableStateFlow<String?>(null)
    @JvmField
    val animationFile = MutableStateFlow<String?>(null)
    @JvmField
    val imageUrl = MutableStateFlow<String?>(null)
    @JvmField
    val iconRes = MutableStateFlow(0)
    @JvmField
    val goalText = MutableStateFlow<String?>(null)
    @JvmField
    val deltaText = MutableStateFlow<String?>(null)
    @JvmField
    val expiresDate = MutableStateFlow<DateTimeValue?>(null)
    @JvmField
    val showTimer = MutableStateFlow<Boolean?>(false)
    /**
     * True only for weight-goal promotions. resetUi and applyPremiumData both turn it off.
     */
    @JvmField
    val showRestoreButton = MutableStateFlow(false)
    /**
     * Resolved once, when the view model is constructed.
     */
    @JvmField
    val restoreText = MutableStateFlow(FDDB.instance.getString(R.string.f190_premium_screen_restore_subscription))

    /**
     * Written only through setLoading and exposed read-only as purchaseInProgress.
     */
    @JvmField
    val loadingState = MutableStateFlow(false)

    init {
        scope.launch {
            // Each emission rewrites every display flow. A later promotion therefore fully
            // replaces what an earlier one showed, and null falls back to the defaults in resetUi.
            PromotionRepository.promotion.collect { promotion ->
                if (promotion == null) {
                    resetUi(this@PremiumViewModel3)
                } else if (promotion.isWeightGoalPromotion) {
                    applyWeightGoalData(this@PremiumViewModel3, promotion)
                } else {
                    applyPremiumData(this@PremiumViewModel3, promotion)
                }
            }
        }
        // Handed to the promotion fetch, so the loading flag is cleared when that fetch calls
        // back.
        val onPromotionLoaded = { setLoading(false) }
        PromotionRepository.scope.launch { PromotionRepository.fetch(null, null, onPromotionLoaded) }
        BillingManager.scope.launch { BillingManager.INSTANCE.connect() }
        // Loading is shown and both load and fetchOffers are started only when no offers are
        // cached. Cached offers reach the controller through the collector below without a new
        // request.
        if (SubscriptionRepository.offers.value.isEmpty()) {
            setLoading(true)
            SubscriptionRepository.load(onLoaded = { setLoading(false) })
            SubscriptionRepository.scope.launch { SubscriptionRepository.fetchOffers() }
        }
        scope.launch { SubscriptionRepository.offers.collect { offers -> getOfferController().setOffers(offers) } }
        // Clears loading as soon as a non-empty list arrives, even if load's onLoaded callback has
        // not run yet.
        scope.launch { SubscriptionRepository.offers.collect { offers -> if (offers.isNotEmpty()) setLoading(false) } }
        // Each true value posts the retry snackbar from showLoadError.
        scope.launch { SubscriptionRepository.loadFailed.collect { failed -> if (failed) showLoadError() } }
        // Logged once per view model creation, before any purchase.
        AnalyticsTracker.getInstance().trackEvent("premium", "purchase_intention", purchaseIntention.label)
    }

    fun startPurchase(activity: FragmentActivity?, subscription: BaseOffer) {
        // With no activity the store flow cannot launch. An error snackbar is shown, loading is
        // not set and no store callback is registered.
        if (activity == null) {
            postEvent(SnackbarResEvent(R.string.f018_error_retry), false)
            return
        }
        setLoading(true)
        when (subscription) {
            is GoogleSubscriptionOffer -> {
                subscription.productId()
                // Stays registered until clearBillingCallbacks sets purchaseView back to null.
                BillingManager.purchaseView = this
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(subscription.productDetails)
                    .setOfferToken(subscription.offer.offerToken)
                    .build()
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .setObfuscatedAccountId(ProfileManager.getInstance().userId.toString())
                    .setObfuscatedProfileId(ProfileManager.getInstance().userId.toString())
                    .build()
                val result = BillingManager.billingClient.launchBillingFlow(activity, flowParams)
                val responseCode = result.responseCode
                // Zero is Play Billing's OK code. Any other code ends loading, shows the mapped
                // message, logs the failure and returns before the Adjust event is prepared.
                if (responseCode != 0) {
                    val message = BillingManager.errorMessage(responseCode)
                    onPurchaseError(message)
                    BillingManager.logError(LaunchBillingFlowException(message), result)
                    return
                }
                // Prices are in micros, so for example 4 990 000 becomes 4.99 in the offer's
                // currency.
                val revenue = subscription.priceMicros() / 1E06
                val currency = subscription.currencyCode()
                val event = AdjustEvent("ADJUST_PURCHASE_EVENT_TOKEN")
                event.setRevenue(revenue, currency)
                // Only stored on BillingManager here; nothing in this method tracks it.
                BillingManager.pendingAdjustEvent = event
            }

            is HuaweiSubscriptionOffer -> {
                subscription.productId()
                // Registers this view model as the Huawei listener. onPurchaseError, onDismiss or
                // onPurchaseSuccess clears it again.
                PurchaseRestorer.listener = this
                val req = PurchaseIntentReq()
                req.setProductId(subscription.productId())
                req.setPriceType(subscription.productInfo.priceType)
                // The user id travels with the purchase as its developer payload.
                req.setDeveloperPayload(ProfileManager.getInstance().userId.toString())
                // On success the store's resolution screen is started from the activity. On
                // failure the error goes to handlePurchaseFailure together with this view model.
                PurchaseRestorer.client().createPurchaseIntent(req)
                    .addOnSuccessListener { result -> PurchaseRestorer.startResolution(activity, result, this) }
                    .addOnFailureListener { e -> PurchaseRestorer.handlePurchaseFailure(this, e) }
            }
        }
    }

    fun restorePurchases() {
        setLoading(true)
        // Restore follows the build flavor rather than the offer, since no offer is involved.
        when (Flavor.paymentProvider()) {
            PaymentProvider.Google -> {
                BillingManager.purchaseView = this
                // The restore runs on BillingManager's own scope, with this view model registered
                // first.
                BillingManager.scope.launch { BillingManager.restorePurchases(this@PremiumViewModel3) }
            }

            PaymentProvider.Huawei -> {
                PurchaseRestorer.listener = this
                val client: IapClient = PurchaseRestorer.client()
                val req = OwnedPurchasesReq()
                req.setPriceType(2)
                // Owned purchases go to onOwnedPurchases; a failure goes to handleRestoreFailure.
                client.obtainOwnedPurchases(req)
                    .addOnSuccessListener { result -> PurchaseRestorer.onOwnedPurchases(this, result) }
                    .addOnFailureListener { e -> PurchaseRestorer.handleRestoreFailure(this, e) }
            }
        }
    }

    /** True while loading or a purchase runs: the paywall shows its loading overlay then. */
    val purchaseInProgress: StateFlow<Boolean> get() = loadingState

    /** The paywall's buy button: asks the screen to start the store's purchase flow for offer. */
    fun buyOffer(offer: SubscriptionOffer) = postEvent(PurchaseSelected(offer), false)

    /** The paywall's secondary button: restores a subscription bought before. */
    fun onSecondaryButtonClicked() = restorePurchases()

    /** The paywall's legal link: the picker of terms, privacy policy and withdrawal instructions. */
    fun showLegalTextsBottomSheet() = postEvent(LegalTextsPickerEvent(7), false)

    /**
     * Sets the value of one of this view model's state flows.
     */
    fun <T> updateState(flow: MutableStateFlow<T>, value: T) {
        flow.value = value
    }

    /**
     * Sets the value directly rather than calling emit, so non-suspending callers such as store
     * callbacks can use it.
     */
    fun setLoading(loading: Boolean) {
        updateState(loadingState, loading)
    }

    /**
     * With no selection the generic purchase error is shown. With a selection the screen gets a
     * PurchaseSelected event and is expected to call startPurchase with it.
     */
    fun purchaseSelectedOffer() {
        val item = getOfferController().getSelectedOffer()
        if (item != null) {
            postEvent(PurchaseSelected(item), false)
        } else {
            val message = FDDB.instance.getString(R.string.f190_premium_purchase_error)
            postEvent(SnackbarEvent(message), false)
        }
    }

    fun invokeDismissCallback() {
        // invoke returns Unit, which is never null, so NavigateBack is posted only when no
        // callback was passed.
        onDismissCallback?.invoke() ?: postEvent(NavigateBack(), false)
    }

    open fun getOfferController(): SubscriptionOfferController = offerController

    fun showAlreadyPremiumError() {
        val message = FDDB.instance.getString(R.string.f190_premium_purchase_error_already_has_premium)
        // Accepting calls restorePurchases, which sets loading again. Cancel does nothing.
        val action = { restorePurchases() }
        postEvent(
            SnackbarEvent(
                message,
                actionTextResId = R.string.f190_premium_restore_short,
                callback = action,
                cancelTextResId = R.string.f010_navigation_cancel,
                cancelCallback = { }
            ), false
        )
    }

    fun showLoadError() {
        val message = FDDB.instance.getString(R.string.f190_premium_purchase_error_unable_to_load_products)
        // The retry calls load without an onLoaded callback, so loading is then cleared only by
        // the offers collector or by dismissal.
        val action = { SubscriptionRepository.load() }
        // Cancelling ends loading and detaches the store, as a dismissal does.
        val cancelAction = { onDismiss() }
        postEvent(
            SnackbarEvent(
                message,
                actionTextResId = R.string.f010_action_retry,
                callback = action,
                cancelTextResId = R.string.f010_navigation_cancel,
                cancelCallback = cancelAction
            ), false
        )
    }

    /** A failed purchase or restore (BillingManager): the message is shown and loading ends. */
    fun showError(message: String?) = onPurchaseError(message)

    /** The store reports the subscription as owned already: loading ends and the restore is offered. */
    fun showAlreadyOwned() {
        // A null message ends loading and detaches the store without posting a snackbar, leaving
        // only the restore prompt below.
        onPurchaseError(null)
        showAlreadyPremiumError()
    }

    /** The user cancelled the store's purchase flow. */
    fun showCancelled() = onDismiss()

    /**
     * Used for cancellation: loading ends and the store is detached, with no message.
     */
    fun onDismiss() {
        setLoading(false)
        clearBillingCallbacks()
    }

    fun onPurchaseError(message: String?) {
        setLoading(false)
        clearBillingCallbacks()
        // No snackbar is posted for a null message.
        message?.let { postEvent(SnackbarEvent(it), false) }
    }

    /**
     * The store is detached first, then the screen is dismissed, then the success event and the
     * analytics event are posted. loadingState is not changed here.
     */
    fun onPurchaseSuccess() {
        clearBillingCallbacks()
        invokeDismissCallback()
        postEvent(PurchaseSuccess(), false)
        AnalyticsTracker.getInstance().trackEvent("premium", "purchase_purchased", purchaseIntention.label)
    }

    companion object {

        @JvmStatic
        fun sendCloseEvent() = postEvent(CloseEvent(), false)

        // Detaches this screen from whichever store's billing manager is active.
        @JvmStatic
        fun clearBillingCallbacks() {
            // Only the store matching the flavor is cleared; the other store's registration is not
            // touched.
            when (Flavor.paymentProvider()) {
                PaymentProvider.Google -> BillingManager.purchaseView = null
                PaymentProvider.Huawei -> PurchaseRestorer.listener = null
            }
        }

        @JvmStatic
        suspend fun applyWeightGoalData(viewModel: PremiumViewModel3, promotion: Promotion) {
            // The stored goal is converted to Int and mapped to a WeightGoal. The branches below
            // use its ordinal.
            val goal = WeightGoal.fromValue(AppSettings.weightGoal.value.toInt())
            val weightAtMomentOfAcceptingGoal = AppSettings.startWeight.value.toFloat().toDouble()
            // Without a recorded weight, the current weight equals the start weight, so the
            // differences shown below come out as 0.
            val currentWeight = BodyStats.instance.latestWeight()?.weight ?: weightAtMomentOfAcceptingGoal
            viewModel.accentColor.emit(R.color.primary20)
            viewModel.lottieUrl.emit(null)
            viewModel.animationFile.emit(null)
            viewModel.imageUrl.emit(null)
            viewModel.goalText.emit(goal.displayName(viewModel.getContext()))
            // Ordinal 0 shows no goal or delta text. Ordinals 1 and 2 show the distance from the
            // start weight with a plus or minus sign. Ordinal 3 shows the current weight itself.
            when (goal.ordinal) {
                0 -> {
                    // Clears the goal text emitted just above, so this goal shows only its icon.
                    viewModel.updateState(viewModel.goalText, null)
                    viewModel.updateState(viewModel.deltaText, null)
                    viewModel.updateState(viewModel.iconRes, R.drawable.onboarding_bowl_icon)
                }

                1 -> {
                    // For example, a start weight of 80 and a current weight of 76.5 give 3.5,
                    // which the kilogram string shows as "+ 3.5".
                    val weightLost = abs(weightAtMomentOfAcceptingGoal - currentWeight)
                    val weightLostStr = NumberFormatter.format(weightLost, 1, false)
                    viewModel.updateState(viewModel.deltaText, FDDB.instance.getString(R.string.f014_unit_kilogram_with_value, "+ $weightLostStr"))
                    viewModel.updateState(viewModel.iconRes, R.drawable.onboarding_muscle_icon)
                }

                2 -> {
                    // Absolute difference, printed after a "- " prefix.
                    val weightLost = abs(weightAtMomentOfAcceptingGoal - currentWeight)
                    val weightLostStr = NumberFormatter.format(weightLost, 1, false)
                    viewModel.updateState(viewModel.deltaText, FDDB.instance.getString(R.string.f014_unit_kilogram_with_value, "- $weightLostStr"))
                    viewModel.updateState(viewModel.iconRes, R.drawable.onboarding_waist_icon)
                }

                3 -> {
                    // The absolute current weight is shown with no sign, for example 76.5
                    // formatted into the kilogram string.
                    val weightLostStr = NumberFormatter.format(currentWeight, 1, false)
                    viewModel.updateState(viewModel.deltaText, FDDB.instance.getString(R.string.f014_unit_kilogram_with_value, weightLostStr))
                    viewModel.updateState(viewModel.iconRes, R.drawable.onboarding_bowl_icon)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            viewModel.title.emit(promotion.data.title)
            viewModel.text.emit(promotion.data.text)
            viewModel.expiresDate.emit(promotion.data.expiresDate)
            // Weight-goal promotions always show the timer and the restore button, whatever the
            // promotion data says.
            viewModel.showTimer.emit(true)
            viewModel.showRestoreButton.emit(true)
            viewModel.isVisible.emit(true)
        }

        @JvmStatic
        suspend fun applyPremiumData(viewModel: PremiumViewModel3, promotion: Promotion) {
            viewModel.accentColor.emit(R.color.primary20)
            viewModel.lottieUrl.emit(promotion.data.lottieUrl)
            // Fall back to the bundled animation when the promotion brings no media of its own.
            viewModel.animationFile.emit(
                if (promotion.data.lottieUrl == null && promotion.data.imageUrl == null) "gift_animation.json" else null
            )
            viewModel.imageUrl.emit(promotion.data.imageUrl)
            viewModel.iconRes.emit(0)
            viewModel.goalText.emit(null)
            viewModel.deltaText.emit(null)
            viewModel.title.emit(promotion.data.title)
            viewModel.text.emit(promotion.data.text)
            viewModel.expiresDate.emit(promotion.data.expiresDate)
            // Unlike the weight-goal case, the timer follows the promotion's own showTimer value.
            viewModel.showTimer.emit(promotion.data.showTimer)
            viewModel.showRestoreButton.emit(false)
            viewModel.isVisible.emit(true)
        }

        @JvmStatic
        suspend fun resetUi(viewModel: PremiumViewModel3) {
            // Restores the default accent, the bundled animation and the generic title and text.
            // The screen stays hidden because isVisible is false.
            viewModel.accentColor.emit(R.color.colorPrimary)
            viewModel.lottieUrl.emit(null)
            viewModel.animationFile.emit("gift_animation.json")
            viewModel.imageUrl.emit(null)
            viewModel.iconRes.emit(0)
            viewModel.goalText.emit(null)
            viewModel.deltaText.emit(null)
            viewModel.title.emit(FDDB.instance.getString(R.string.f190_premium_screen_title))
            viewModel.text.emit(FDDB.instance.getString(R.string.f190_premium_screen_text))
            viewModel.expiresDate.emit(null)
            viewModel.showTimer.emit(false)
            viewModel.showRestoreButton.emit(false)
            viewModel.isVisible.emit(false)
        }

    }

}
