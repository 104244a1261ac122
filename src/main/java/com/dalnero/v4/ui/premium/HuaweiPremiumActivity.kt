/*
 * Runs the Huawei in-app subscription purchase flow for the premium screen. On creation it checks
 * whether the Huawei IAP environment is ready, which may open a Huawei sign-in screen under
 * request code 1003. purchaseProduct builds a subscription purchase intent and opens it under
 * request code 1002. onActivityResult sends both codes to their handlers: a purchase result
 * submits its receipt, hides loading on cancel, or restores owned subscriptions. Restoring happens
 * after a failed or already-owned purchase and on a membership-changed event; it sends the first
 * owned subscription receipt to the repository and finishes once the stored membership reports
 * premium.
 */
package com.dalnero.v4.ui.premium

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.PremiumContent
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.database.entity.premium.Receipt
import com.dalnero.v4.database.repo.MembershipRepository
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import kotlinx.coroutines.launch
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("UNUSED")
class HuaweiPremiumActivity : PremiumActivity() {

    override val paymentProvider = PaymentProvider.HUAWEI

    //region Kotlin Logic
    private fun handleActivityError(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            // The code defaults to -1 when the extra is missing, which falls into the else branch
            // and shows both the request code and the return code.
            when (val errCode = data.getIntExtra("returnCode", -1)) {
                OrderStatusCode.ORDER_STATE_SUCCESS -> {
                    //all good!
                    checkIapEnvironment()
                }
                // A cancelled sign-in counts as not logged in, and the error is fatal because the
                // environment check cannot pass without an account.
                OrderStatusCode.ORDER_STATE_CANCEL                         -> {
                    showFatalErrorFromResource(R.string.huawei_iap_error_not_logged_in)
                }
                else                                                       -> {
                    showFatalError(getString(R.string.huawei_iap_error_unknown, "requestCode: $requestCode, returnCode: $errCode"))
                }
            }
        } else {
            showFatalError(getString(R.string.huawei_iap_error_unknown, "requestCode: $requestCode, resultCode: $resultCode"))
        }
    }

    private fun handlePurchaseResult(data: Intent?) {
        showLoading()

        if (data != null) {
            val inAppPurchaseResult = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data)
            when (inAppPurchaseResult.returnCode) {
                // Both failed and already-owned results go to restoring owned subscriptions
                // instead of reporting an error, so a subscription the account already holds is
                // sent to the repository.
                OrderStatusCode.ORDER_STATE_FAILED, OrderStatusCode.ORDER_PRODUCT_OWNED -> {
                    handleItemAlreadyOwned()
                }

                OrderStatusCode.ORDER_STATE_SUCCESS -> {
                    // Pay success and process the order returned for delivering the product.
                    val inAppPurchaseData = inAppPurchaseResult.inAppPurchaseData
                    transmitReceipt(inAppPurchaseData)
                }

                // Only the loading indicator is removed, and the user stays on the screen able to
                // try again.
                OrderStatusCode.ORDER_STATE_CANCEL           -> {
                    // The user cancels the payment.
                    hideLoading()
                }

                else                                               -> {
                    // Errors here are shown with showError, not as fatal errors, unlike the
                    // environment check.
                    showError(getString(R.string.huawei_iap_error_unknown_statuscode, inAppPurchaseResult.returnCode.toString()))
                }
            }
        } else {
            showError(getString(R.string.huawei_iap_error_unknown, "no purchase data provided by Huawei"))
        }
    }

    private fun checkIapEnvironment() {
        // The success listener only hides loading; nothing else changes when the environment is
        // ready.
        val task = Iap.getIapClient(this).isEnvReady
        task.addOnSuccessListener {
            hideLoading()
        }.addOnFailureListener { e ->
            if (e is IapApiException) {
                if (e.status.statusCode == OrderStatusCode.ORDER_HWID_NOT_LOGIN) {
                    // With a resolution, the sign-in screen opens under 1003; its result comes
                    // back through onActivityResult to handleActivityError, which runs this check
                    // again on success.
                    if (e.status.hasResolution()) {
                        try {
                            e.status.startResolutionForResult(this, 1003)
                        } catch (exp: IntentSender.SendIntentException) {
                            showFatalErrorFromResource(R.string.huawei_iap_error_not_logged_in)
                            ErrorLogger.report(exp)
                            exp.printStackTrace()
                        }
                    } else {
                        showFatalErrorFromResource(R.string.huawei_iap_error_not_logged_in)
                    }
                } else if (e.status.statusCode == OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED) {
                    showFatalErrorFromResource(R.string.huawei_iap_error_region_not_supported)
                } else {
                    showFatalError(getString(R.string.huawei_iap_error_unknown_statuscode, e.status.statusCode.toString()))
                }
            } else {
                // This branch covers failures that are not IAP API exceptions; their localized
                // message is put into the unknown-error text.
                showFatalError(getString(R.string.huawei_iap_error_unknown, e?.localizedMessage))
            }
            // Every failure is reported, including the not-logged-in case that goes on to open a
            // sign-in screen.
            ErrorLogger.report(e)
            e?.printStackTrace()
        }
    }

    /**
     * Queries the subscriptions of the current user and then calls the passed functions.
     **/
    private fun restoreSubscription(
        onRestored: (() -> Unit)?, // called on success, might be NULL
        onError: ((String?) -> Unit)?, // called on error, may be NULL. Passes the error message (may be NULL)
    ) {
        val req = OwnedPurchasesReq()
        // Only subscriptions are queried, the same price type that purchaseProduct requests.
        req.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
        Iap.getIapClient(applicationContext).obtainOwnedPurchases(req)
            .addOnSuccessListener { ownedPurchasesResult ->
                viewModel.mainScope().launch {
                    // Only the first owned purchase is used. A null result or an empty list passes
                    // the no-active-subscriptions message to onError and leaves the coroutine
                    // without calling the repository.
                    val receipt = ownedPurchasesResult?.inAppPurchaseDataList?.firstOrNull() ?: run { onError?.invoke(FDDB.getLocalizedString(R.string.noActiveSubscriptionsFound)); return@launch }

                    val submit = repository.sendReceipt(Receipt(receipt, PaymentProvider.HUAWEI))
                    // Success needs both the successful flag and non-null data; otherwise the
                    // repository's error message, which may be null, goes to onError.
                    if (submit.successful && submit.data != null) onRestored?.invoke()
                    else onError?.invoke(submit.errorMessage)
                }

            }
            .addOnFailureListener { e ->
                if (e is IapApiException) {
                    // The API status message and the status code are both put into the error text.
                    onError?.invoke(FDDB.getLocalizedString(R.string.huawei_iap_error_api, e.status.statusMessage, e.statusCode.toString()))
                } else {
                    // Other external errors.
                    onError?.invoke(FDDB.getLocalizedString(R.string.huawei_iap_error_unknown, e?.localizedMessage))
                }
                ErrorLogger.report(e)
                e.printStackTrace()
            }
    }

    private fun handleItemAlreadyOwned() {
        showLoading()
        // Once the receipt is accepted, the membership is read again, and the screen finishes only
        // if it now reports premium. A null error message falls back to the generic retry text.
        restoreSubscription({
            viewModel.mainScope().launch {
                if (MembershipRepository.getMembership().data?.isPremium == true) {
                    finish()
                } else {
                    showError(getString(R.string.error_retry))
                }
            }
        }, { showError(it ?: getString(R.string.error_retry)) })
    }
    //endregion

    //region Overriding default behaviour
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIapEnvironment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // These request codes match the ones passed to startResolutionForResult in
            // purchaseProduct (1002) and checkIapEnvironment (1003).
            1002 -> handlePurchaseResult(data)
            1003 -> handleActivityError(requestCode, resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
    //endregion

    override fun purchaseProduct(product: PremiumContent) {
        showLoading()
        val request = PurchaseIntentReq()
        // The product id comes from the content's raw value, and the current profile id goes into
        // the order's developer payload.
        request.productId = product.rawValue()
        request.priceType = IapClient.PriceType.IN_APP_SUBSCRIPTION
        request.developerPayload = ProfileManager.getInstance().profileId.toString()
        Iap.getIapClient(this).createPurchaseIntent(request)
            .addOnSuccessListener { result: PurchaseIntentResult ->
                if (result.status.hasResolution()) {
                    try {
                        result.status.startResolutionForResult(this, 1002)
                    } catch (e: IntentSender.SendIntentException) {
                        showError(getString(R.string.huawei_iap_error_unknown_statuscode, result.status.statusCode.toString()))
                        ErrorLogger.report(e)
                        e.printStackTrace()
                    }
                } else {
                    showError(getString(R.string.huawei_iap_error_unknown_statuscode, result.status.statusCode.toString()))
                }
            }
            .addOnFailureListener { e ->
                if (e is IapApiException) {
                    showError(getString(R.string.huawei_iap_error_api, e.status.statusMessage, e.statusCode.toString()))
                } else {
                    showError(getString(R.string.huawei_iap_error_unknown, e?.localizedMessage))
                }
                ErrorLogger.report(e)
                e.printStackTrace()
            }
    }

    //region EventBus Stuff
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(@Suppress("UNUSED_PARAMETER") event: PremiumEvents.MembershipChangedEvent) {
        showLoading()
        // Runs the same restore-and-verify sequence as handleItemAlreadyOwned; the event's
        // contents are not read.
        restoreSubscription({
            // Success
            viewModel.mainScope().launch {
                if (MembershipRepository.getMembership().data?.isPremium == true) {
                    finish()
                } else {
                    showError(getString(R.string.error_retry))
                }
            }
        }, // error
            { showError(it ?: getString(R.string.error_retry)) })
    }
    //endregion

    companion object
}
