/*
 * Runs the Google Play subscription purchase screen: the BillingClient is built in onCreate,
 * connected in onResume and reconnected whenever setup fails or the service drops, and a ready
 * connection loads the three subscription SKUs into skuDetailsList. purchaseProduct can only start
 * a billing flow once that list holds the matching SKU. Results arrive in onPurchasesUpdated,
 * which acknowledges completed purchases and sends their receipts on. Restoring, whether requested
 * by event or triggered by an already-owned item, looks up the newest subscription tied to the
 * current profile, sends its receipt to the repository and finishes the screen only if the
 * re-fetched membership is premium.
 */
package com.dalnero.v4.ui.premium

import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.PremiumContent
import com.dalnero.logic.manager.ProfileManager
import androidx.appcompat.app.AlertDialog
import com.dalnero.ui.WebViewActivity
import com.dalnero.v4.database.entity.premium.Receipt
import com.dalnero.v4.database.repo.MembershipRepository
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GooglePremiumActivity : PremiumActivity(), PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Filled only by loadProducts and searched by purchaseProduct; it stays empty until a product
     * query returns a list, so purchases fail with purchaseFailed before then.
     */
    private val skuDetailsList: ArrayList<SkuDetails> = ArrayList()
    override val paymentProvider: PaymentProvider get() = PaymentProvider.GOOGLE

    /* Billing Activity Impl */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PremiumEvents.RestoreSubscriptionEvent) {
        // The restore succeeds only when the membership loaded after the receipt upload reports
        // premium. A successful upload that still leaves the user non-premium shows the generic
        // retry error.
        showLoading()
        restoreSubscription(
            onSuccess = {
                viewModel.mainScope().launch {
                    val membership = MembershipRepository.getMembership()
                    if (membership.data?.isPremium == true) finish()
                    else showError(getString(R.string.error_retry))
                }
            },
            onError = {
                showError(it ?: getString(R.string.error_retry))
            }
        )
    }

    /**
     * Opens the Play support page about restoring in the in-app WebView, with the restore_pro_key
     * string as its title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: PremiumEvents.RestoreProKeyEvent) {
        startActivity(WebViewActivity.createIntent(
            getString(R.string.restore_pro_key),
            "https://support.google.com/googleplay/answer/113410?co=GENIE.Platform%3DDesktop&hl=de&oco=0"
        ))
    }

    /* Google Billing */
    private var billingClient: BillingClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting this activity as listener routes every purchase result to onPurchasesUpdated.
        // The client is created once here and never set back to null, which requireBillingClient
        // relies on.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the Play connection. The client object itself is kept.
        endBillingConnection()
    }

    override fun onResume() {
        super.onResume()
        // Each resume either reconnects or, if already connected but no products were loaded (for
        // example a query that returned an empty list), queries them again.
        if (!isBillingReady) startBillingConnection()
        else if (skuDetailsList.isEmpty()) loadProducts()
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val responseCode: Int = result.responseCode
        // Codes follow Play Billing's response codes, as the branch comments say: 0 OK, 1 user
        // cancelled, 7 already owned. A 0 with a null list falls through to the generic error
        // branch. Only unacknowledged purchases are passed on, so a purchase already acknowledged
        // in an earlier update is not sent twice.
        if (responseCode == 0 && purchases != null) {
            // Handle Purchase
            purchases.filter { !it.isAcknowledged }.forEach { purchase ->
                acknowledgePurchase(purchase)
            }
        } else if (responseCode == 1) {
            // User cancelled
            hideLoading()
        } else if (responseCode == 7) {
            // Item already owned
            handleItemAlreadyOwned()
        } else {
            // Handle any other error codes
            showError(getBillingErrorMessage(result.responseCode))
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // While setup fails, the connection is retried every 2 seconds for as long as
        // viewModel.mainScope() stays active. On success, products load.
        if (isBillingReady) loadProducts() else viewModel.mainScope().launch {
            delay(2000)
            startBillingConnection()
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects immediately, without the 2 second delay used when setup fails.
        startBillingConnection()
    }

    override fun purchaseProduct(product: PremiumContent) {
        showLoading()
        // Matches on the SKU string, so the PremiumContent rawValue must equal the Play product id
        // exactly.
        val skuDetails = skuDetailsList.firstOrNull { it.sku == product.rawValue() }

        if (skuDetails != null) {
            if (isBillingReady) {
                val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .setObfuscatedAccountId("${ProfileManager.getInstance().profileId}")
                    .setObfuscatedProfileId("${ProfileManager.getInstance().profileId}")
                    .build()

                // A non-zero result here only means the flow could not be shown. The outcome of a
                // flow that does open arrives later in onPurchasesUpdated.
                val responseCode = requireBillingClient().launchBillingFlow(this, flowParams)
                if (responseCode.responseCode != 0) {
                    showError(getString(R.string.purchaseFailedWithReason, responseCode.debugMessage));
                }
            } else {
                // Starts a reconnect but still fails this attempt, so the user has to tap purchase
                // again once the client is ready.
                startBillingConnection()
                showErrorFromResource(R.string.purchaseFailed);
            }
        } else {
            showErrorFromResource(R.string.purchaseFailed);
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        showLoading()
        viewModel.mainScope().launch {
            when(purchase.purchaseState) {
                // In Play Billing a purchaseState of 1 means purchased. Other states, such as
                // pending, skip acknowledgement, but their receipt is still transmitted.
                1  -> {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    val result = requireBillingClient().acknowledgePurchase(acknowledgePurchaseParams)
                    if (result.responseCode == 0) {
                        // The receipt is sent only after a successful acknowledgement. Tracking
                        // uses just the first SKU of the purchase and is skipped when fromString
                        // finds no matching PremiumContent.
                        transmitReceipt(purchase.originalJson)
                        PremiumContent.fromString(purchase.skus.first())?.also { content ->
                            trackPurchase(content, purchase.orderId)
                        }
                    } else {
                        showErrorFromResource(R.string.iap_not_aknowleged)
                    }
                }
                else -> transmitReceipt(purchase.originalJson)
            }
        }
    }

    private fun startBillingConnection() = billingClient?.startConnection(this)
    private fun endBillingConnection() = billingClient?.endConnection()

    private fun checkSubscriptionSupport() {
        // Runs after products load. A non-zero result shows a fatal error that includes the
        // library's debug message.
        val responseCode = requireBillingClient().isFeatureSupported("subscriptions")
        if (responseCode.responseCode != 0) {
            val errorMessage = getString(R.string.billingNotSupported, responseCode.debugMessage)
            showFatalError(errorMessage)
        }
    }

    private fun handleItemAlreadyOwned() {
        // Same flow as the restore event handler. The fallback error mentions the
        // item-already-owned code instead of the generic retry text.
        showLoading()
        restoreSubscription(
            onSuccess = {
                viewModel.mainScope().launch {
                    val membership = MembershipRepository.getMembership()
                    if (membership.data?.isPremium == true) finish()
                    else showError(getBillingErrorMessage(BillingResponseCode.ITEM_ALREADY_OWNED))
                }
            },
            onError = {
                showError(it ?: getBillingErrorMessage(BillingResponseCode.ITEM_ALREADY_OWNED))
            }
        )
    }

    /**
     * False while no client exists, so callers treat a missing client like a disconnected one.
     */
    private val isBillingReady: Boolean get() = billingClient?.isReady ?: false

    private fun loadProducts() {
        // Only these three subscription SKUs are queried, so any other PremiumContent can never be
        // found in purchaseProduct.
        val skuList = listOf(
            PremiumContent.GOLD.rawValue(),
            PremiumContent.SILVER.rawValue(),
            PremiumContent.BRONCE.rawValue()
        )

        val queryProductDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        viewModel.mainScope().launch {
            val skuResult = requireBillingClient().querySkuDetails(queryProductDetailsParams)
            val skuDetails = skuResult.skuDetailsList
            // A non-null but empty list still replaces the cached details, which leaves purchases
            // failing until onResume queries again.
            if (skuDetails != null) {
                skuDetailsList.clear()
                skuDetailsList.addAll(skuDetails)
                checkSubscriptionSupport()
            } else {
                val exception = QuerySkuDetailsException(
                    message = skuResult.billingResult.debugMessage,
                    code = skuResult.billingResult.responseCode
                )

                // Building the debug map calls into the billing client and Play services. If that
                // throws, both the thrown exception and the original query exception are still
                // reported, just without the extra data.
                try {
                    val debugInfo: MutableMap<String, String> = HashMap()
                    debugInfo["debugMessage"] = skuResult.billingResult.debugMessage
                    debugInfo["responseCode"] = skuResult.billingResult.responseCode.toString()
                    debugInfo["clientInitialized"] = (billingClient != null).toString()
                    debugInfo["clientReady"] = (billingClient?.isReady == true).toString()
                    debugInfo["subscriptionsSupported"] =
                        (billingClient?.isFeatureSupported("subscriptions")?.toString() ?: "unknown")
                    debugInfo["isGooglePlayServicesAvailable"] = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this@GooglePremiumActivity) == ConnectionResult.SUCCESS).toString()
                    ErrorLogger.report(exception, debugInfo)
                } catch (e: Exception) {
                    ErrorLogger.report(e)
                    ErrorLogger.report(exception)
                }

                FirebaseCrashlytics.getInstance().log(skuResult.billingResult.debugMessage)
                // Without products the screen is unusable, so the dialog's OK button closes the
                // activity.
                viewModel.mainScope().launch {
                    AlertDialog.Builder(this@GooglePremiumActivity)
                        .setMessage(R.string.unableToLoadIAPs)
                        .setPositiveButton(R.string.ok) { _, _ -> finish() }
                        .show()
                }
            }

            // Clears the loading state whether or not the query returned details.
            viewModel.mainScope().launch { hideLoading() }
        }
    }

    private fun restoreSubscription(
        onSuccess: (() -> Unit)?,
        onError: ((String?) -> Unit)?,
    ) = viewModel.mainScope().launch {
        val currentProfileId = "${ProfileManager.getInstance().profileId}"
        val billingClient = requireBillingClient()
        val queryPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        val purchases = queryPurchasesResult.purchasesList
        // Latest subscription purchase that belongs to the current profile
        val iap = purchases
            ?.filter { it.developerPayload == currentProfileId || it.accountIdentifiers?.obfuscatedAccountId == currentProfileId || it.accountIdentifiers?.obfuscatedProfileId == currentProfileId }
            ?.maxByOrNull { it.purchaseTime }

        if (iap == null) {
            // Both callbacks are optional; with a null onError this outcome is silent.
            onError?.invoke(FDDB.getLocalizedString(R.string.noActiveSubscriptionsFound))
            return@launch
        }

        val receipt = Receipt(iap.originalJson, PaymentProvider.GOOGLE)
        val response = repository.sendReceipt(receipt)
        // Success needs both a successful response and non-null data. The error message passed on
        // may be null, and both callers then fall back to their own text.
        if (response.successful && response.data != null) onSuccess?.invoke()
        else onError?.invoke(response.errorMessage)
    }

    private fun getBillingErrorMessage(responseCode: Int?): String {
        // Each known code becomes short English text that carries the constant's own numeric
        // value. Any other code, including null, maps to the fixed unknown text. The result is
        // always wrapped in the purchaseFailedWithReason string.
        val errorMessage = when (responseCode) {
            BillingResponseCode.BILLING_UNAVAILABLE -> "Billing unavailale (Code ${BillingResponseCode.BILLING_UNAVAILABLE})"
            BillingResponseCode.SERVICE_TIMEOUT -> "Timeout (Code ${BillingResponseCode.SERVICE_TIMEOUT})"
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> "Feature not supported (Code ${BillingResponseCode.FEATURE_NOT_SUPPORTED})"
            BillingResponseCode.SERVICE_DISCONNECTED -> "Service disconnected (Code ${BillingResponseCode.SERVICE_DISCONNECTED})"
            BillingResponseCode.ERROR -> "Error (Code ${BillingResponseCode.ERROR})"
            BillingResponseCode.SERVICE_UNAVAILABLE -> "Service unavailable (Code ${BillingResponseCode.SERVICE_UNAVAILABLE})"
            BillingResponseCode.DEVELOPER_ERROR -> "Developer Error (Code ${BillingResponseCode.DEVELOPER_ERROR})"
            BillingResponseCode.ITEM_UNAVAILABLE -> "Item unavailable (Code ${BillingResponseCode.ITEM_UNAVAILABLE})"
            BillingResponseCode.ITEM_ALREADY_OWNED -> "Item already owned (Code ${BillingResponseCode.ITEM_ALREADY_OWNED})"
            BillingResponseCode.ITEM_NOT_OWNED -> "Item not owned (Code ${BillingResponseCode.ITEM_NOT_OWNED})"
            else -> "Unknown (-111)"
        }

        return getString(R.string.purchaseFailedWithReason, errorMessage)
    }

    /**
     * Throws if called before onCreate has built the client.
     */
    private fun requireBillingClient(): BillingClient = billingClient!!
}
