/*
 * Collects source into an UpstreamAction built from receiver and code 3, suspending until the flow
 * completes; scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SubscribeCoroutine(
    val source: Flow<Any?>,
    val receiver: DelegatingMutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val upstream = UpstreamAction(receiver, 3)
        source.collect(upstream)
    }
}
