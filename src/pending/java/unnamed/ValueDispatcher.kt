/*
 * Sends each emitted value into a shared channel, tagged with this collector's index, then
 * suspends in awaitNext before emit returns.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ValueDispatcher<T>(private val source: SendChannel<IndexedValue<T?>>, private val index: Int) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        source.send(IndexedValue(index, value))
        awaitNext()
    }
}
