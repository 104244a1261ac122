package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Billing setup is done: the store's purchases of this user that are not acknowledged yet go to the
 * server and are acknowledged (acknowledgePurchases). BillingManager.onBillingSetupFinished
 * launches it.
 */
class AcknowledgePurchasesCoroutine(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        acknowledgePurchases()
    }
}
