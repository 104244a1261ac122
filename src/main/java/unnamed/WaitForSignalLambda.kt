package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * The coroutine body that DispatchRunnable4 runs with runBlocking to read the body stats
 * synchronously: the latest stored body stats, else the server's.
 */
class WaitForSignalLambda(arity: Int, completion: Continuation<*>?) : suspend (TaskScope) -> Any? {
    // Returns the loaded stats rather than Unit.
    override suspend fun invoke(scope: TaskScope): Any? = BodyStatsViewModel.instance.loadLatestStats()
}
