/*
 * Suspend lambda that stores a Boolean argument through m and passes it, with itself as
 * continuation, to owner.I0.k.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitBooleanSuspend(val owner: ys7, continuation: qg1?) :
    gf9(2, continuation), zy3 {
    var label = 0
    var value: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (m(p2 as qg1, p1) as EmitBooleanSuspend).o(h7a.a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        val handler = EmitBooleanSuspend(owner, completion)
        handler.value = value as Boolean
        return handler
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                onb.d(result)
                // Label is set before the call so a later resume ends in branch 1, which checks
                // the result and returns h7a.a.
                label = 1
                val outcome = owner.I0.k(value, this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> onb.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return h7a.a
    }
}
