package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException

/**
 * Enqueues a ChannelSendBlock carrying [block] into the source's event channel and awaits its result.
 * Launches ChannelDrainer when the channel's message counter was zero.
 */
class ChannelSendCoroutine(
    private val source: FetchSource,
    private val block: suspend (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val deferred = CompletableDeferred<Any?>()

        // The token is acquired before sending and travels inside the block. It is not released
        // here if the send fails.
        val token = source.taskRunner.acquire()

        val channelBlock = ChannelSendBlock(block, deferred, token, scope.coroutineContext)

        val channel = source.event

        val result = channel.sender.send(channelBlock)

        // A closed channel rethrows its close cause. If it closed without one, a
        // ClosedSendChannelException is thrown instead.
        if (result is ClosedResult) {
            val cause = result.cause
            throw if (cause != null) cause else ClosedSendChannelException("Channel was closed normally")
        }
        if (result is FailedResult) {
            throw IllegalStateException("Check failed.")
        }

        // Only the first pending message starts the drainer
        if ((channel.counter.atomic as AtomicInteger).getAndIncrement() == 0) {
            CoroutineLauncher.launch(channel.scope, null, null, ChannelDrainer(channel, null), 3)
        }

        // Suspends until whoever runs channelBlock completes deferred. Its result or exception
        // becomes this call's result.
        return deferred.await()
    }
}
