/*
 * Suspend lambda that hands owner.a.a and a z60 callback built from a new md6 and owner to pv8.m,
 * then waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CallbackWaitSuspend(val owner: io5, continuation: Continuation<Any?>?) :
    gf9(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as Continuation<Any?>, p1) as CallbackWaitSuspend).o(Unit)
    }

    override fun m(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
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
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
