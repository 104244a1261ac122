/*
 * Wraps the Huawei in-app-purchase client: it checks the purchase environment, turns a purchase
 * result intent into verification or listener callbacks, builds the product id list including
 * discounts, and reports IAP errors with diagnostic parameters. Results reach the UI only through
 * the nullable listener, so nothing is shown while it is unset. A successful purchase is sent to
 * the server (ReceiptRepository) for verification.
 */
package unnamed

import android.content.Intent
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.gears.enums.Flavor
import com.dalnero.v4.gears.enums.PaymentProvider
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.PurchaseIntentResult
import java.util.HashMap
import com.dalnero.logic.manager.ProfileManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.dalnero.v4.database.entity.premium.Receipt
import com.dalnero.v4.database.repo.MembershipRepository
import com.dalnero.v4.database.repo.ReceiptRepository

object HuaweiIapHelper {
    var listener: PurchaseListener? = null

    val scope = CoroutineScope(Dispatchers.IO)

    val mutableItems = MutableStateFlow(emptyList<Any>())
    val items = mutableItems

    /**
     * A new client is requested on every call, bound to the application instance.
     */
    fun iapClient(): IapClient = Iap.getIapClient(FDDB.instance)

    // region Purchases

    fun handlePurchaseResult(data: Intent?) {
        // A missing intent is reported as an unknown error instead of being parsed.
        if (data == null) {
            listener?.showError(
                FDDB.getFormattedString(
                    R.string.f190_premium_huawei_iap_error_unknown,
                    "no purchase data provided by Huawei"
                )
            )
            return
        }
        with(iapClient().parsePurchaseResultInfoFromIntent(data)) {
            when (returnCode) {
                // Return code 0 hands the purchase to the server for verification in the
                // background: a receipt the server accepts is followed by a fresh membership load,
                // a refused one is shown as an error.
                0 -> {
                    val payload = Receipt(inAppPurchaseData, com.dalnero.v4.ui.premium.PaymentProvider.HUAWEI)
                    scope.launch {
                        val response = ReceiptRepository(FDDB.instance).sendReceipt(payload)
                        if (response.successful && response.data != null) {
                            MembershipRepository.getMembership()
                        } else {
                            listener?.showError(response.errorMessage ?: FDDB.getFormattedString(R.string.error_retry))
                        }
                    }
                }

                // Codes 60000 and 60051 go to their own listener callbacks; any other code is
                // shown as a networking error with the raw code in its text.
                60000 -> listener?.onPurchaseCancelled()

                60051 -> listener?.onAlreadyOwned()

                else -> listener?.showError(
                    FDDB.getFormattedString(
                        R.string.f018_error_networking_unknown,
                        returnCode.toString()
                    )
                )
            }
        }
    }

    // endregion

    // region Discounts

    // Base product ids followed by the ids of all configured discounts
    fun productIds() = ProductId.baseIds() +
        (ProductId.config.value?.discounts ?: emptyList()).flatMap { listOfNotNull(it.discountId) }

    // endregion

    @JvmOverloads
    fun logIapError(
        exception: Exception,
        apiException: IapApiException? = null,
        result: PurchaseIntentResult? = null,
        map: HashMap<String, String> = HashMap(),
    ) {
        // The parameters are rebuilt on each call: user id, flavor and fixed build identifiers,
        // then details of whichever IAP objects were passed.
        val logParams = HashMap<String, String>()
        logParams.put("userId", ProfileManager.getInstance().getUserId().toString())
        logParams.put("flavor", Flavor.current().name)
        logParams.put("versionCode", "7100101")
        logParams.put("versionName", "v7.10.1-Build-1-gms-release")
        apiException?.also {
            logParams.put("iapApiException/status", apiException.status.toString())
            logParams.put("iapApiException/statusCode", apiException.statusCode.toString())
            logParams.put("iapApiException/statusMessage", apiException.status.statusMessage)
            logParams.put("iapApiException/message", apiException.message ?: "n/a")
        }
        result?.also {
            logParams.put("purchaseIntentResult/errMsg", result.errMsg)
            logParams.put("purchaseIntentResult/returnCode", result.returnCode.toString())
            logParams.put("purchaseIntentResult/status", result.status.toString())
            logParams.put("purchaseIntentResult/statusCode", result.status.statusCode.toString())
            logParams.put("purchaseIntentResult/statusMessage", result.status.statusMessage)
        }
        // Caller entries are copied last, so a key such as "userId" passed in map overwrites the
        // value set above; null values are skipped.
        map.keys.forEach { key -> map[key]?.let { logParams.put(key, it) } }
        CalcUtils.sendCrashReport(exception, logParams)
    }
}

/**
 * The store's product ids: the base plans of the build's environment (PremiumViewModel) and the
 * promotion whose discounts add their own ids.
 */
object ProductId {

    fun baseIds(): List<String> = PremiumViewModel.getPremiumProductIds()

    val config: StateFlow<Promotion?>
        get() = PremiumViewModel.promotionFlow
}
