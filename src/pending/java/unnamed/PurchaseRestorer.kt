/*
 * Restores a premium purchase. It waits for the billing connection, then queries subscriptions
 * asynchronously through a deferred that the query's listener or a fallback completes. It picks
 * the newest purchase owned by the current user and hands it to BillingManager. If nothing
 * matches, or the query fails, it shows an error instead.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.gears.billing.error.QueryPurchasesException
import com.google.android.gms.internal.play_billing.zzie
import kotlinx.coroutines.CoroutineScope

class PurchaseRestorer(private val viewModel: PremiumViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the connection wait does not finish within 10 seconds, the restore stops silently and
        // shows no error.
        val r = TimeoutRunner.runOrNull(10000L, ConnectionWait())
        if (r == null) return
        val c = BillingManager.client
        val jk = KindedHolder(6, false)
        val g = Deferreds.newCompletable()
        // The deferred must be attached before the query starts, so that delivery into the holder
        // can complete it.
        jk.deferred = g
        // Query the subscriptions asynchronously; the listener completes the deferred
        val future = PlayBillingClient.runAsync(QueryPurchasesTask(c, jk, "subs"), 30000L, TimeoutCallback(14, c, jk), c.resultHandler(), c.executor())
        // A null future means the query was never scheduled. The holder then gets a failure result
        // and an empty list directly, so the await below still finishes.
        if (future == null) {
            val lc = c.failedResult()
            c.logFailure(zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, lc)
            jk.deliver(lc, PurchaseLists.EMPTY)
        }
        // Suspends until the deferred is completed with the query result.
        val result = g.awaitResult() as PurchasesQueryResult
        val code = result.billingResult.responseCode
        // Response code 0 is the Play Billing success code.
        if (code == 0) {
            val userId = AccountStore.userId().toString()
            val purchased = result.purchases.filter { purchase: Purchase -> purchase.c() == 1 }
            // Only purchases made by the current user qualify for a restore
            val matching = purchased.filter { purchase ->
                purchase.c.optString("developerPayload") == userId ||
                    (purchase.a()?.primaryId as String?) == userId ||
                    (purchase.a()?.secondaryId as String?) == userId
            }
            // With several matches, the largest purchaseTime wins, so 1000 beats 900. A missing
            // purchaseTime counts as 0.
            val purchase = matching.maxByOrNull { it.c.optLong("purchaseTime") }
            if (purchase != null) {
                purchase.b()

                BillingManager.handlePurchase(purchase, false);
            } else {
                // Reached when no purchase passes both filters, including when the query returned
                // none.
                viewModel.showError(FDDB.getString(R.string.f190_premium_purchase_error_restore_failed))
            }
        } else {
            // Any non-zero code is both shown to the user and reported as a
            // QueryPurchasesException.
            val message = BillingManager.messageForCode(code)
            viewModel.showError(message)
            BillingManager.reportError(QueryPurchasesException(message), result.billingResult)
        }
    }
}
