/*
 * A coroutine body that suspends once on BillingQueries.queryPurchases for product type "subs",
 * then filters and acknowledges the result. Only response code 0, the Play Billing OK code, leads
 * to any acknowledgement; any other code returns Unit. The purchases pass through two loops: the
 * first filters by b() and the acknowledged flag, and the second builds the final list. Each
 * purchase in that list goes to BillingClientWrapper.acknowledge with true.
 */
package unnamed

import com.android.billingclient.api.Purchase

import java.util.ArrayList

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Queries Google Play for the subscription purchases and acknowledges
 * every purchased one that has not yet been acknowledged.
 */
class SubscriptionAcknowledger(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SubscriptionAcknowledger).invokeSuspend(Unit)

    /**
     * Every instance made by create gets arity 2, whatever arity this instance was constructed
     * with.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SubscriptionAcknowledger(2, completion)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val client = BillingClientWrapper.client
            val builder = PurchaseQueryBuilder(0)
            builder.productType = "subs"
            val queryParams = PurchaseQueryParams(builder)
            label = 1
            outcome = BillingQueries.queryPurchases(client, queryParams, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val queryResult = outcome as PurchasesResult
        if (queryResult.billingResult.responseCode == 0) {
            val userId = UserManager.getInstance().getUserId().toString()
            val purchases = queryResult.purchases as Iterable<*>
            val pending = ArrayList<Any?>()
            for (item in purchases) {
                val purchase = item as Purchase
                // Keeps purchases whose b() is 1 and whose acknowledged flag is false. optBoolean
                // defaults to true, so a purchase without the key is skipped.
                if (purchase.b() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
                    pending.add(item)
                }
            }
            val toAcknowledge = ArrayList<Any?>()
            for (item in pending) {
                val purchase = item as Purchase
                val developerPayload = purchase.c.optString("developerPayload")
                val identifiers = purchase.a()
                // accountId and profileId are the first and second items of a(); both are null
                // when a() is null.
                val accountId: String? = if (identifiers != null) identifiers.first as String? else null
                val profileIdentifiers = purchase.a()
                var profileId: String? = null
                if (profileIdentifiers != null) {
                    profileId = profileIdentifiers.second as String?
                }
                val emptyChecks = ArrayList<Boolean>()
                // Each check is true for "0", an empty string or null; for example, payload "0"
                // makes the first check true.
                emptyChecks.add(developerPayload == "0" || developerPayload.length == 0)
                emptyChecks.add(accountId == "0" || accountId == null || accountId.length == 0)
                emptyChecks.add(profileId == "0" || profileId == null || profileId.length == 0)
                if (developerPayload != userId && accountId != userId && profileId != userId && !emptyChecks.isEmpty()) {
                    for (check in emptyChecks) {
                        check.javaClass
                    }
                }
                // The item is added unconditionally, so every purchase kept by the first loop is
                // acknowledged, whatever the user id comparisons gave.
                toAcknowledge.add(item)
            }
            val empty = toAcknowledge.isEmpty()
            if (!empty && !empty) {
                for (item in toAcknowledge) {
                    val purchase = item as Purchase
                    BillingClientWrapper.acknowledge(purchase, true)
                }
            }
        }
        return Unit
    }

}
