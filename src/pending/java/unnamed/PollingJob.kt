/*
 * Retries the billing connection every second until it succeeds.
 */
package unnamed

suspend fun pollingJob() {
    while (true) {
        val connectionState = BillingManager.billingClient.startConnection()
        if (connectionState) break
        CoroutineDelays.delay(1000L)
    }
}
