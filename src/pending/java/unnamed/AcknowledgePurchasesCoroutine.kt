package unnamed

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzie

suspend fun acknowledgePurchases() {
    val billingClient = BillingManager.billingClient
    // The listener completes this deferred on both paths below, so the await further down cannot
    // wait forever.
    val deferred = DeferredFactory.create()
    val listener = DeferredPurchasesListener(6, false)
    listener.deferred = deferred
    // Query subscriptions; if the request cannot be scheduled, report the failure with an empty list
    if (PlayBillingClient.executeAsync(
            QueryPurchasesCallable(billingClient, listener, "subs"),
            30000L,
            BillingRunnable(14, billingClient, listener),
            billingClient.callbackHandler(),
            billingClient.backgroundExecutor()
        ) == null
    ) {
        // When the query could not be scheduled, the listener is called directly with a failure
        // result.
        val billingResult = billingClient.nullFutureResult()
        billingClient.logBillingFailure(zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, billingResult)
        listener.onPurchasesResult(billingResult, EmptyListHolder.EMPTY)
    }
    val result = deferred.await() as PurchasesQueryResult

    // 0 is the OK response code
    if (result.billingResult.responseCode == 0) {
        val purchases = result.purchases
        // This receives every returned purchase, before any filtering.
        PurchaseRestorer.storeLatestPurchaseId(purchases)
        val userId = UserSettingsRepository.currentUserId().toString()

        // Acknowledge purchased, unacknowledged purchases that belong to this user or carry no account id
        purchases
            .filter { it.c() == Purchase.PurchaseState.PURCHASED && !it.c.optBoolean("acknowledged", true) }
            .filter { purchase ->
                val devPayload = purchase.c.optString("developerPayload")
                val primaryAccountId = purchase.a()?.primary as String?
                val secondaryAccountId = purchase.a()?.secondary as String?

                // Check if any of the fields match the userId
                val hasUserIdMatch = devPayload == userId || primaryAccountId == userId || secondaryAccountId == userId

                if (hasUserIdMatch) return@filter true

                // Otherwise take it only if none of the fields holds an id
                val emptyFields = listOf(
                        devPayload == "0" || devPayload.isEmpty(),
                        primaryAccountId == "0" || primaryAccountId == null || primaryAccountId.isEmpty(),
                        secondaryAccountId == "0" || secondaryAccountId == null || secondaryAccountId.isEmpty()
                    )

                emptyFields.all { it }
            }
            .forEach {
                // Each remaining purchase is acknowledged separately, in list order.
                BillingManager.acknowledgePurchase(it, true)
            }
    }
}
