/*
 * Returns BodyStatsViewModel's latest stats, loaded each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeCoroutine : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        BodyStatsViewModel.instance.loadLatestStats()
}
