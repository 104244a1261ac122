/*
 * Suspend lambda that calls osc.d with 200L and then launches es6 through oic.e on host.d; its
 * argument is ignored.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedLaunchSuspend(val host: is6, continuation: qg1?) :
    gf9(2, continuation), zy3 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as qg1, p1) as DelayedLaunchSuspend).o(h7a.a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        return DelayedLaunchSuspend(host, completion)
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                onb.d(result)
                label = 1
                if (osc.d(200L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> onb.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached either straight from label 0 when osc.d did not suspend, or from label 1 after
        // resuming, so the launch runs once per invocation.
        oic.e(host.d, null, null, es6(host, null), 3)
        return h7a.a
    }
}
