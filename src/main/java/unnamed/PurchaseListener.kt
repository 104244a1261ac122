package unnamed

/**
 * The screen that HuaweiIapHelper reports the outcome of a Huawei purchase to (an error text, a
 * cancelled purchase, or a product the user already owns).
 */
interface PurchaseListener {
    fun showError(message: String)

    fun onPurchaseCancelled()

    fun onAlreadyOwned()
}
