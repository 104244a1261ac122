/*
 * Suspend lambda that ignores its first argument and hands list to zz4.u with zz4.e, finishing
 * once that call returns or resumes it.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListSuspendLambda(val list: ArrayList<*>, continuation: qg1?) :
    gf9(2, continuation), zy3 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as qg1, p1) as ListSuspendLambda).o(h7a.a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        return ListSuspendLambda(list, completion)
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                onb.d(result)
                // Label moves to 1 before the call, so resuming skips straight to checking the
                // result and returning h7a.a.
                label = 1
                if (zz4.u(zz4.e, list, this, 2) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> onb.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return h7a.a
    }
}
