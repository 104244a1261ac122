package unnamed

import com.android.billingclient.api.Purchase
import com.dalnero.logic.manager.ProfileManager

suspend fun acknowledgePurchases() {
    val billingClient = BillingManager.billingClient
    // Queries the subscriptions that the store holds for this device's account.
    val result = billingClient.queryPurchases("subs")

    // 0 is the OK response code
    if (result.billingResult.responseCode == 0) {
        val purchases = result.purchasesList
        // This receives every returned purchase, before any filtering.
        PurchaseRestorer.storeLatestPurchaseId(purchases)
        val userId = ProfileManager.getInstance().userId.toString()

        // Acknowledge purchased, unacknowledged purchases that belong to this user or carry no account id
        purchases
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .filter { purchase ->
                val devPayload = purchase.developerPayload ?: ""
                val primaryAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
                val secondaryAccountId = purchase.accountIdentifiers?.obfuscatedProfileId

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
                BillingManager.processPurchase(it, true)
            }
    }
}
