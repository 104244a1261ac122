/*
 * Backs a premium purchase screen: it exposes header, text, animation, goal and processing state
 * as state flows, fills them from the promotion and goal-promotion flows in PremiumManager, and
 * starts purchase or restore through BillingManager when Flavor.current() has ordinal 0, or
 * through HuaweiIapHelper when it has ordinal 1. Before each purchase or restore, the view model
 * registers itself as that helper's callback, so results come back through the PurchaseCallback
 * overrides. Those overrides clear the registration again through releaseCallbacks. The product
 * list and offer selection live in PremiumViewModel and offerController, which the init block
 * keeps in sync.
 */
package unnamed

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingFlowParams
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.premium.PurchaseIntention
import com.dalnero.v4.gears.billing.error.LaunchBillingFlowException
import com.dalnero.v4.gears.enums.Flavor
import com.dalnero.v4.ui.dietreport.WeightGoal
import com.dalnero.v4.ui.premium.SubscriptionOfferController
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The callbacks are optional. A null closeCallback makes closeScreen fall back to a close dialog.
 * A null restoreText falls back to the default restore label.
 */
class ProgressViewModel(
    application: Application,
    val intention: PurchaseIntention,
    val closeCallback: ConsumeCheck?,
    restoreText: String?,
    val secondaryCallback: ConsumeCheck?,
) : BaseViewModel(application), PurchaseCallback {

    val offerController: SubscriptionOfferController = SubscriptionOfferController()
    val hasPromotion: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val headerColor: MutableStateFlow<Int> = MutableStateFlow(R.color.colorPrimary)
    val title: MutableStateFlow<String?> = MutableStateFlow(null)
    val text: MutableStateFlow<String?> = MutableStateFlow(null)
    val lottieUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    val lottieAsset: MutableStateFlow<String?> = MutableStateFlow(null)
    val imageUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Starts at 0 rather than null, and every reset writes 0 again, so 0 is the "no icon" value
     * the UI sees.
     */
    val goalIcon: MutableStateFlow<Int?> = MutableStateFlow(0)
    val goalTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    val goalValue: MutableStateFlow<String?> = MutableStateFlow(null)
    val expiresDate: MutableStateFlow<Timestamp?> = MutableStateFlow<Timestamp?>(null)
    val showTimer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isGoalPromotion: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The !! throws at construction if the string lookup returns null.
     */
    val restoreLabel = MutableStateFlow((restoreText ?: FDDB.string(R.string.premium_screen_restore_subscription))!!)

    val isProcessing = MutableStateFlow(false)

    companion object {

        @JvmStatic
        suspend fun applyOfferData(viewModel: ProgressViewModel, promotion: Promotion) {
            viewModel.headerColor.emit(R.color.primary20)

            //Promo Data
            viewModel.lottieUrl.emit(promotion.data.lottieUrl)
            // The bundled gift animation is used only when the promotion has neither a Lottie URL
            // nor an image URL. Otherwise the asset is cleared so it does not compete with the
            // remote media.
            viewModel.lottieAsset.emit(
                if (promotion.data.lottieUrl == null && promotion.data.imageUrl == null)
                    "gift_animation.json" else null
            )
            viewModel.imageUrl.emit(promotion.data.imageUrl)

            //clear goal data
            viewModel.goalIcon.emit(0)
            viewModel.goalTitle.emit(null)
            viewModel.goalValue.emit(null)

            //text
            viewModel.title.emit(promotion.data.title)
            viewModel.text.emit(promotion.data.text)
            viewModel.expiresDate.emit(promotion.data.expiresDate)
            viewModel.showTimer.emit(promotion.data.showTimer)
            viewModel.isGoalPromotion.emit(false)

            viewModel.hasPromotion.emit(true)
        }

        @JvmStatic
        suspend fun applyGoalData(viewModel: ProgressViewModel, promotion: Promotion) {
            // When there are no body stats, currentWeight falls back to targetWeight. Every
            // difference below is then 0, so, for example, a target of 70 with no stats shows "+
            // 0" or "- 0".
            val weightGoal: WeightGoal = DietSettings.getInstance().getGoalType()
            val targetWeight = DietSettings.getInstance().getTargetWeight()
            val currentWeight = BodyStatsRepository.getLatestBodyStats()?.weight ?: targetWeight

            viewModel.headerColor.emit(R.color.primary20)

            //clear promo data
            viewModel.lottieUrl.emit(null)
            viewModel.lottieAsset.emit(null)
            viewModel.imageUrl.emit(null)

            //Goal Data
            viewModel.goalTitle.emit(weightGoal.label)

            // branches follow the declaration order of WeightGoal
            when (weightGoal.ordinal) {
                0 -> {
                    viewModel.updateState(viewModel.goalTitle, null)
                    viewModel.updateState(viewModel.goalValue, null)
                    viewModel.updateState(viewModel.goalIcon, R.drawable.onboarding_bowl_icon)
                }

                1 -> {
                    // Uses abs, so the value stays unsigned even if the current weight is already
                    // above target. For example, target 75 and current 70 shows "+ 5".
                    viewModel.updateState(
                        viewModel.goalValue,
                        FDDB.string(R.string.VAR_kg, "+ " + NumberFormatter.format(abs(targetWeight - currentWeight), 1, false))
                    )
                    viewModel.updateState(viewModel.goalIcon, R.drawable.onboarding_muscle_icon)
                }

                2 -> {
                    // No abs here. For example, current 80 and target 72 gives "- 8", but a
                    // current weight below target would show "- " followed by a negative number.
                    viewModel.updateState(
                        viewModel.goalValue,
                        FDDB.string(R.string.VAR_kg, "- " + NumberFormatter.format(currentWeight - targetWeight, 1, false))
                    )
                    viewModel.updateState(viewModel.goalIcon, R.drawable.onboarding_waist_icon)
                }

                3 -> {
                    viewModel.updateState(
                        viewModel.goalValue,
                        FDDB.string(R.string.VAR_kg, NumberFormatter.format(currentWeight, 1, false))
                    )
                    viewModel.updateState(viewModel.goalIcon, R.drawable.onboarding_bowl_icon)
                }
            }

            //text
            viewModel.title.emit(promotion.data.title)
            viewModel.text.emit(promotion.data.text)
            viewModel.expiresDate.emit(promotion.data.expiresDate)
            // Unlike applyOfferData, the timer is always shown for goal promotions, whatever the
            // promotion data says.
            viewModel.showTimer.emit(true)
            viewModel.isGoalPromotion.emit(true)

            viewModel.hasPromotion.emit(true)
        }

        @JvmStatic
        fun releaseCallbacks() {
            // Clears the same helper callback that startPurchaseFlow and launchPurchase set for
            // the active flavor. Other ordinals do nothing.
            when (Flavor.current().ordinal) {
                0 -> BillingManager.callback = null
                1 -> HuaweiIapHelper.callback = null
            }
        }

        @JvmStatic
        fun showLoadError(viewModel: ProgressViewModel) {
            // Retry only relaunches fetchProducts. Cancel goes through closeScreen, so it honours
            // closeCallback.
            DialogHelper.show(
                ConfirmDialogRequest(
                    FDDB.string(R.string.unableToLoadIAPs),
                    positiveButtonLabel = R.string.retry,
                    positiveButtonClick = { PremiumViewModel.scope.launch { PremiumViewModel.fetchProducts() } },
                    negativeButtonLabel = R.string.cancel,
                    negativeButtonClick = { viewModel.closeScreen() },
                ),
                false,
            )
        }

        @JvmStatic
        suspend fun resetState(viewModel: ProgressViewModel) {
            viewModel.headerColor.emit(R.color.colorPrimary)

            //reset promo data
            viewModel.lottieUrl.emit(null)
            viewModel.lottieAsset.emit("gift_animation.json")
            viewModel.imageUrl.emit(null)

            //clear goal data
            viewModel.goalIcon.emit(0)
            viewModel.goalTitle.emit(null)
            viewModel.goalValue.emit(null)

            //text
            viewModel.title.emit(FDDB.string(R.string.premium_screen_title))
            viewModel.text.emit(FDDB.string(R.string.premium_screen_text))
            viewModel.expiresDate.emit(null)
            viewModel.showTimer.emit(false)
            viewModel.isGoalPromotion.emit(false)

            viewModel.hasPromotion.emit(false)
        }
    }

    init {
        viewModelJob.launch {
            // The returned body stats are discarded here.
            BodyStatsRepository.getLatestBodyStats()
        }

        // If the refresh reports premium, the screen closes at once.
        PremiumManager.refresh { isPremium -> if (isPremium) closeScreen() }

        BillingManager.scope.launch { BillingManager.acknowledgePurchases() }

        // Products are fetched only when none are cached yet. The processing flag stays on until
        // the lambda passed to loadProducts clears it and shows the load error with its retry
        // option.
        if (PremiumViewModel.products.value.isEmpty()) {
            setProcessing(true)
            PremiumViewModel.loadProducts {
                setProcessing(false)
                showLoadError(this@ProgressViewModel)
            }
            PremiumViewModel.scope.launch { PremiumViewModel.fetchProducts() }
        }

        viewModelJob.launch {
            PremiumViewModel.products.collect { offers -> offerController.setOffers(offers) }
        }

        viewModelJob.launch {
            // This collector and the goal-promotion collector below write the same flows, so
            // whichever emits last decides what the screen shows. A null goal promotion is ignored
            // and does not reset the screen.
            PremiumManager.promotion.collect { promotion ->
                if (promotion == null) resetState(this@ProgressViewModel)
                else applyOfferData(this@ProgressViewModel, promotion)
            }
        }

        viewModelJob.launch {
            PremiumManager.goalPromotion.collect { promotion ->
                if (promotion != null) applyGoalData(this@ProgressViewModel, promotion)
            }
        }

        //Intention Log
        AnalyticsLogger.logEvent(
            "premium",
            "purchase_intention",
            intention.toString(),
        )
    }

    /**
     * Despite its name, this flow restores or queries existing purchases rather than buying.
     * Flavor 0 calls restorePurchases; flavor 1 queries owned purchases with priceType 2.
     * Processing is switched on here and cleared again by onPurchaseError or onPurchaseCancelled.
     */
    fun startPurchaseFlow() {
        setProcessing(true)
        when (Flavor.current().ordinal) {
            0 -> {
                // The callback must be registered before the request starts, so that its result
                // reaches this view model.
                BillingManager.callback = this@ProgressViewModel

                BillingManager.scope.launch {
                    BillingManager.restorePurchases(this@ProgressViewModel)
                }
            }

            1 -> {
                HuaweiIapHelper.callback = this@ProgressViewModel
                val client: IapClient = HuaweiIapHelper.getClient()
                val purchaseIntentResult = client
                    .obtainOwnedPurchases(
                    OwnedPurchasesReq().apply {
                        priceType = 2
                    })

                // The success and failure listeners both use PurchaseResultCallback, told apart
                // only by the integer argument.
                purchaseIntentResult
                    .addOnSuccessListener(PurchaseResultCallback(this, 0))
                    .addOnFailureListener(PurchaseResultCallback(this, 1))
            }
        }
    }

    fun setProcessing(processing: Boolean) {
        updateState(isProcessing, processing)
    }

    fun purchaseSelectedOffer() {
        // With no selected offer, the user gets the purchase-failed dialog instead of the offer
        // dialog.
        val selectedOffer = offerController.getSelectedOffer()
        if (selectedOffer != null) {
            DialogHelper.show(
                PurchaseOfferRequest(selectedOffer),
                false,
            )
        } else {
            DialogHelper.show(
                ConfirmDialogRequest(FDDB.string(R.string.purchaseFailed)),
                false,
            )
        }
    }

    fun closeScreen() {
        // Without a closeCallback, the close is delegated to a dialog request instead of being
        // done directly.
        if (closeCallback == null) {
            DialogHelper.show(CloseDialogRequest(), false)
        } else {
            closeCallback.invoke()
        }
    }

    fun launchPurchase(activity: FragmentActivity?, subscription: SubscriptionOffer) {
        // A missing activity shows a retry error and returns before the processing flag is set.
        if (activity == null) {
            DialogHelper.show(ShowErrorMessage(R.string.error_retry), false)
            return
        }

        setProcessing(true)

        when (subscription) {
            is SubscriptionOffer2 -> {
                subscription.productId()
                // Registered before launchBillingFlow, so the asynchronous purchase result is
                // routed to this view model's callbacks.
                BillingManager.callback = this@ProgressViewModel

                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(subscription.productDetails)
                    .setOfferToken(subscription.offerDetails.offerToken)
                    .build()

                //Launch Billing Flow
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .setObfuscatedAccountId(UserSession.getInstance().getUserId().toString())
                    .setObfuscatedProfileId(UserSession.getInstance().getUserId().toString())
                    .build()
                val billingResult = BillingManager.billingClient.launchBillingFlow(activity, billingFlowParams)

                val responseCode = billingResult.responseCode
                // A response code of 0 is the Play Billing OK code. Any other code shows the
                // mapped message through onPurchaseError and is logged with the billing result.
                if (responseCode != 0) {
                    val message = BillingManager.errorMessage(responseCode)
                    onPurchaseError(message)
                    BillingManager.logError(LaunchBillingFlowException(message), billingResult)
                } else {
                    // Prices are in micros, so for example 4990000 becomes a revenue of 4.99. The
                    // event is only stored on BillingManager here, not sent.
                    val revenue = subscription.priceAmountMicros() / 1E06
                    val currency = subscription.currencyCode()
                    val event = AdjustEvent("ADJUST_EVENT_TOKEN")
                    event.setRevenue(revenue, currency)
                    BillingManager.pendingRevenueEvent = event
                }
            }

            is ProductItem -> {
                subscription.productId()
                HuaweiIapHelper.callback = this@ProgressViewModel
                // The user id goes into developerPayload. On success,
                // HuaweiIapHelper.startResolution continues the flow with this view model as
                // callback. A failure goes to PurchaseResultCallback with argument 2.
                val response = HuaweiIapHelper.getClient().createPurchaseIntent(
                    PurchaseIntentReq().apply {
                        productId = subscription.productId()
                        priceType = subscription.productInfo.priceType
                        developerPayload = UserSession.getInstance().getUserId().toString()
                    }
                )
                response
                    .addOnSuccessListener { result -> HuaweiIapHelper.startResolution(activity, result, this) }
                    .addOnFailureListener(PurchaseResultCallback(this, 2))
            }
        }
    }

    /**
     * The callback is released before closing, and isProcessing is not reset here. The success
     * dialog is requested after closeScreen.
     */
    override fun onPurchaseSuccess() {
        releaseCallbacks()

        //Close Screen
        closeScreen()
        DialogHelper.show(PurchaseSuccessDialog(), false)

        //Purchase complete Log
        AnalyticsLogger.logEvent(
            "premium",
            "purchase_purchased",
            intention.toString(),
        )
    }

    /**
     * A null message still clears processing and the callback, but it shows no dialog.
     */
    override fun onPurchaseError(errorMessage: String?) {
        setProcessing(false)
        releaseCallbacks()

        errorMessage?.let {
            DialogHelper.show(ConfirmDialogRequest(it), false)
        }
    }

    /**
     * The positive button reruns startPurchaseFlow, which restores existing purchases. This
     * handler itself leaves isProcessing and the callback registration unchanged.
     */
    override fun onItemAlreadyOwned() {
        DialogHelper.show(
            ConfirmDialogRequest(
                FDDB.string(R.string.itemAlreadyOwned),
                positiveButtonLabel = R.string.restore_premium_short,
                positiveButtonClick = { startPurchaseFlow() },
                negativeButtonLabel = R.string.cancel,
                negativeButtonClick = {},
            ),
            false,
        )
    }

    /**
     * Clears the processing flag and the callback, but shows nothing to the user.
     */
    override fun onPurchaseCancelled() {
        setProcessing(false)
        releaseCallbacks()
    }
}
