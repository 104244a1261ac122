package unnamed

import android.app.Activity
import android.content.IntentSender
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.database.entity.premium.Receipt
import com.dalnero.v4.database.repo.ReceiptRepository
import com.dalnero.v4.gears.enums.BillingPeriod
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.ProductInfo
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentResult
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger
import com.dalnero.v4.ui.premium.PaymentProvider as ReceiptProvider

/**
 * The Huawei store side of the premium screen (the Huawei build): the store's subscription
 * products, the purchase flow and restoring an owned subscription, as HuaweiPremiumActivity does
 * them (request code 1002 for the store's payment screen, the receipt sent to the server).
 */
object HuaweiPurchases {

    /** The premium screen waiting for a purchase or restore result; null when none. */
    @JvmField
    var listener: PremiumViewModel3? = null

    /** The store's subscription products, offered on the premium screen. */
    @JvmField
    val products = MutableStateFlow<List<HuaweiSubscriptionOffer>>(emptyList())

    /** The subscription product ids of this environment. */
    val productIds: List<String>
        get() = PremiumViewModel2.getProductIds()

    private val receiptRepository by lazy { ReceiptRepository(FDDB.instance) }

    /** The store's in-app purchase client. */
    @JvmStatic
    fun client(): IapClient = Iap.getIapClient(FDDB.instance)

    @JvmStatic
    fun iapClient(): IapClient = client()

    /** Publishes the products the store returned. */
    @JvmStatic
    fun onProductInfo(result: ProductInfoResult) {
        products.value = result.productInfoList.orEmpty().map { HuaweiSubscriptionOffer(it) }
    }

    /** Opens the store's payment screen of the purchase intent; its result comes back under 1002. */
    @JvmStatic
    fun startResolution(activity: Activity?, result: PurchaseIntentResult, view: PremiumViewModel3) {
        val status = result.status
        if (activity != null && status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, 1002)
            } catch (e: IntentSender.SendIntentException) {
                view.onPurchaseError(FDDB.getFormattedString(R.string.huawei_iap_error_unknown_statuscode, status.statusCode.toString()))
                ErrorLogger.report(e)
            }
        } else {
            view.onPurchaseError(FDDB.getFormattedString(R.string.huawei_iap_error_unknown_statuscode, status.statusCode.toString()))
        }
    }

    /** A purchase intent the store refused: the screen shows the store's error. */
    @JvmStatic
    fun handlePurchaseFailure(view: PremiumViewModel3, e: Exception) {
        view.onPurchaseError(errorMessage(e))
        ErrorLogger.report(e)
    }

    /**
     * Restores the first owned subscription: its receipt goes to the server, which updates the
     * membership; without one the screen says that no active subscription was found.
     */
    @JvmStatic
    fun onOwnedPurchases(view: PremiumViewModel3, result: OwnedPurchasesResult) {
        val receipt = result.inAppPurchaseDataList?.firstOrNull()
        if (receipt == null) {
            view.showError(FDDB.getFormattedString(R.string.noActiveSubscriptionsFound))
            return
        }
        view.scope.launch {
            val submit = receiptRepository.sendReceipt(Receipt(receipt, ReceiptProvider.HUAWEI))
            if (submit.successful && submit.data != null) {
                view.onPurchaseSuccess()
            } else {
                view.showError(submit.errorMessage ?: FDDB.getFormattedString(R.string.error_retry))
            }
        }
    }

    /** Owned purchases could not be read: the screen shows the store's error. */
    @JvmStatic
    fun handleRestoreFailure(view: PremiumViewModel3, e: Exception) {
        view.showError(errorMessage(e))
        ErrorLogger.report(e)
    }

    private fun errorMessage(e: Exception): String =
        if (e is IapApiException) {
            FDDB.getFormattedString(R.string.huawei_iap_error_api, e.status.statusMessage, e.statusCode.toString())
        } else {
            FDDB.getFormattedString(R.string.huawei_iap_error_unknown, e.localizedMessage)
        }
}

/**
 * A Huawei subscription product as the premium screen offers it. The store has no base plans or
 * discount offers: the product id is the offer id, the special price (when the product has one)
 * is charged first.
 */
class HuaweiSubscriptionOffer(@JvmField val productInfo: ProductInfo) : BaseOffer() {

    fun productId(): String = productInfo.productId

    override fun getOfferId(): String = productInfo.productId

    override fun getFullOfferId(): String = productInfo.productId

    override fun getBillingPeriod(): BillingPeriod = BillingPeriod.valueOf(productInfo.subPeriod)

    override fun getBillingPeriodName(): String = productInfo.subPeriod

    override fun getPriceCurrencyCode(): String = productInfo.currency

    override fun getFormattedPrice(): String = format(productInfo.microsPrice)

    override fun getDisplayPrice(): String =
        if (productInfo.subSpecialPriceMicros > 0) format(productInfo.subSpecialPriceMicros) else getFormattedPrice()

    override fun getPriceMicros(): Long = productInfo.microsPrice

    override fun isBasePlan(): Boolean = true

    /** Micros in the product's currency, e.g. 4_990_000 EUR as "4,99 €". */
    private fun format(micros: Long): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(productInfo.currency)
        return format.format(micros / 1E06)
    }
}
