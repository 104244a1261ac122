package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

/** The old build's step-machine form of DelayCoroutine, kept unchanged; nothing references it.
 *
 * Runs syncDay for state.time. For example, a setting of 2.5 seconds gives 2500 ms, and toInt
 * drops any fraction of a millisecond.
 */
class DelayCoroutineCopies(
    val state: TdState,
    continuation: gg1?,
) : jc9(2, continuation), px3 {

    var step: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ij1
        return (m(p2 as gg1, scope) as DelayCoroutineCopies).o(j4a.a)
    }

    override fun m(continuation: gg1, value: Any?): gg1 {
        return DelayCoroutineCopies(state, continuation)
    }

    override fun o(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ajb.d(result)
        } else {
            ajb.d(result)
            val repository = HealthSyncRepository.instance
            val state = this.state
            val time = state.time
            // The setting is given in seconds; the sync call takes milliseconds.
            val timeoutMillis = ((GuardedSetting.timeoutSeconds.get() as Number).toDouble() * 1000).toInt()
            val target = state.syncSettings.target
            // The step is set before the call, so a suspended sync resumes in step 1, which only
            // checks the result.
            this.step = 1
            if (repository.syncDay(time, timeoutMillis, target, this) === suspended) {
                return suspended
            }
        }
        return j4a.a
    }
}
