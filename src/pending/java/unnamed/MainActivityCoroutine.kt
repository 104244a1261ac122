/*
 * Coroutine state machine that collects LogState.events through a MainActivityLambda collector for
 * the activity; invoke builds a fresh instance bound to the completion via m and starts it with o.
 */
package unnamed

import com.dalnero.v4.ui.main.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MainActivityCoroutine(
    val activity: MainActivity,
    completion: gg1?
) : jc9(2, completion), px3 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        (m(p2 as gg1, scope) as MainActivityCoroutine).o(Unit2)
        return COROUTINE_SUSPENDED
    }

    override fun m(completion: gg1, p1: Any?): gg1 {
        return MainActivityCoroutine(
            activity,
            completion
        )
    }

    var state = 0

    override fun o(result: Any?): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ajb.d(result)
                val flow = LogState.events
                val collector = MainActivityLambda(activity, 1)
                // state becomes 1 before collection starts, so a later resume lands in the branch
                // that throws what CoroutineFailure.fromResult builds.
                state = 1
                flow.b(collector, this)
                return singletons
            }
            1 -> throw CoroutineFailure.fromResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
