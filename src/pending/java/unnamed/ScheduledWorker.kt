/*
 * Runs FlowRunner on FlowMerger's shared flow with a SwitchMapper, handing it this coroutine's
 * continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScheduledWorker {

    suspend operator fun invoke() {
        val source = FlowMerger.source
        // start takes the continuation itself and may suspend
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val result = FlowRunner.start(continuation, SwitchMapper(15), source.flow, false, true)
            // Returns Unit when the runner finished synchronously; otherwise it passes the
            // suspended marker on.
            if (result !== COROUTINE_SUSPENDED) Unit else result
        }
    }
}
