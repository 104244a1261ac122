/*
 * Starts a lazy job in the given scope, then collects a flow built from that job and updates,
 * passing each value to a wrapped handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun Updater.lazyLaunch(value: ChannelProducerScope) {
	// With LAZY start, the body does not run until the job is started or joined.
	val job = value.launch(start = CoroutineStart.LAZY, block = LazyLaunchBody(this@lazyLaunch, null))
	CompletionFlow(ActionFlow(LazyBlock(job, null), updates), CompletionBlock(job, null)).collect(
		WrappedHandler(value, 3)
	)
}
