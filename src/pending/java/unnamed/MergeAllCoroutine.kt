/*
 * Merges several flows into snapshots of their latest values. One child coroutine per source is
 * launched with a shared channel of indexed updates. This loop stores each update by index and,
 * once every source has a value, hands the array with keyName to defaultAction. Collection ends
 * when the channel is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MergeAllCoroutine(
    val keyName: FlowCollector<Any?>,
    val action: () -> Array<Any?>?,
    val defaultAction: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val holder: Array<Flow<Any?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(collector: CoroutineScope) {
        val n = holder.size
        // With no sources nothing is launched and nothing is ever emitted.
        if (n == 0) return
        // Slots that have not received a value yet hold the sentinel.
        val latestValues = arrayOfNulls<Any>(n)
        latestValues.fill(SentinelStates.UNINITIALIZED_STATE, 0, n)
        val resultChannel = Channel<IndexedUpdate>(n)
        // Starts at the source count and is shared with every child.
        val lastKnownActivityCount = AtomicInteger(n)
        for (i in 0 until n) {
            collector.launch(block = SourceCollectCoroutine(holder, i, lastKnownActivityCount, resultChannel))
        }
        // Holds, for each source, the batch number in which it last updated. Counter is the
        // current batch number.
        val sizeRunningTotal = ByteArray(n)
        var sizeRemaining = n
        var counter: Byte = 1
        var nextElement = resultChannel.receiveCatching().getOrNull()
        while (nextElement != null) {
            var element: IndexedUpdate = nextElement
            // Drains updates already buffered, without suspending, so a burst yields one snapshot.
            // It stops at an empty channel or at a repeat source. For example, with queued updates
            // A0, B0, A1 in batch 1, A0 and B0 stamp 1, then A1 overwrites A0 and breaks, and the
            // snapshot holds A1 and B0.
            while (true) {
                val index = element.index
                val previousValue = latestValues[index]
                latestValues[index] = element.value
                // Only a slot's first real value counts down the sources still missing one.
                if (previousValue === SentinelStates.UNINITIALIZED_STATE) {
                    sizeRemaining--
                }
                if (sizeRunningTotal[index] == counter) break
                sizeRunningTotal[index] = counter
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (sizeRemaining == 0) {
                // When action returns null, the live latestValues array itself is passed on, so
                // later updates overwrite what defaultAction was given. Otherwise the values are
                // copied into the supplied array first.
                val vararg = action()
                if (vararg == null) {
                    defaultAction(keyName, latestValues)
                } else {
                    latestValues.copyInto(vararg)
                    defaultAction(keyName, vararg)
                }
            }
            // Advancing the batch number makes the stamps from the previous batch stop matching.
            counter = (counter + 1).toByte()
            nextElement = resultChannel.receiveCatching().getOrNull()
        }
    }
}
