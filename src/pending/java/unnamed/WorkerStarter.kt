/*
 * Collects FilterRepository.events into a ViewModelCollector bound to think for as long as the
 * coroutine runs. invoke starts a fresh copy through m and always returns the suspended marker,
 * whatever o returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class WorkerStarter(
    val think: ListViewModel,
    completion: Continuation2?,
) : jc9(/* arity = */2, /* completion = */completion),
    px3 {
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2
        (m(o1 as Continuation2, scope) as WorkerStarter).o(Unit2.INSTANCE)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun m(gg: Continuation2, o: Any?): Continuation2 = WorkerStarter(think, gg)

    override fun o(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
            }

            // Label 1 is reached only if collect resumes this coroutine, which the code treats as
            // an error and throws.
            1 -> throw ResultErrors.nothingValueException(o)
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ajb.d(o)
        val events = FilterRepository.events
        val collector = ViewModelCollector(think, 0)
        label = 1
        // collecting never completes normally
        events.collect(collector, this)
        return suspended
    }
}
