/*
 * Suspend lambda that hands owner.a.a and a z60 callback built from a new md6 and owner to pv8.m,
 * then waits.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallbackWaitSuspend(val owner: io5, continuation: qg1?) :
    gf9(2, continuation), zy3 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as qg1, p1) as CallbackWaitSuspend).o(h7a.a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        return CallbackWaitSuspend(owner, completion)
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                onb.d(result)
                label = 1
                val md = md6()
                val target = owner.a.a
                pv8.m(target, z60(7, md, owner), this)
                // It always suspends here, so the lambda finishes only when something resumes it
                // at label 1, never on its first pass.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                onb.d(result)
                return h7a.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
