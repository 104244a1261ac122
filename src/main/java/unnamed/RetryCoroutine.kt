package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Billing setup ended without a ready client: after a second (the interval of the readiness poll,
 * PollingCoroutine) the billing client connects again.
 */
class RetryCoroutine(
    val arity: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        BillingManager.INSTANCE.connect()
    }
}
