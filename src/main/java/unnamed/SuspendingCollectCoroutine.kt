/*
 * Adapts a suspending flow collection into a plain two-argument function that can serve as a
 * coroutine body. invoke wraps run in a suspend lambda and starts it directly on the supplied
 * continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine block that PremiumManager launches at start; Java callers hand it to launch.
 */
internal class SuspendingCollectCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        // Returns run's result, or COROUTINE_SUSPENDED if collection suspends. The scope argument
        // is ignored.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        // Suspends while each emitted value goes to PendingProfileCollector, and returns only when
        // collection ends.
        ProfileViewModel2.pendingProfileFlow.collect(PendingProfileCollector)
    }
}
