package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Body of one start-up sync step, launched by StartupSynchronizer as a coroutine block
 * (receiver, continuation): invoke runs [run] in the launching coroutine.
 */
abstract class SyncStepTask : Function2<Any?, Any?, Any?> {

    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
