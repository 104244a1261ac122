/*
 * Suspend lambda of two arguments that acts on an integer delta: invoke builds a fresh copy
 * through m holding the delta and runs it, and o steps through labels 0 and 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UnitDeltaHandler(val owner: im9, continuation: qg1?) :
    gf9(2, continuation), zy3 {
    var label = 0
    var delta: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = (p1 as Number).toInt()
        return (m(p2 as qg1, value) as UnitDeltaHandler).o(h7a.a)
    }

    override fun m(completion: qg1, value: Any?): qg1 {
        val handler = UnitDeltaHandler(owner, completion)
        handler.delta = (value as Number).toInt()
        return handler
    }

    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                onb.d(result)
                // Only a delta of 1 or -1 with owner.B set reaches hqc.c; e.g. a delta of 2 or 0
                // returns at once.
                if (Math.abs(delta) == 1) {
                    val units = owner.B
                    if (units != null) {
                        // Set before the call so a resume enters branch 1.
                        label = 1
                        val suspendResult = hqc.c(io1(units, null), this)
                        if (suspendResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            1 -> onb.d(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return h7a.a
    }
}
