package unnamed

/**
 * Polls the billing client's readiness every second until it is ready.
 */
internal fun runAfterConnectionCoroutine(): suspend TaskScope.() -> Unit = {
    while (!BillingManager.billingClient.isReady()) { delay(1000L) }
}
