/*
 * Reads the value, transforms it on the caller's context, and writes the result only when it
 * differs from what was read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdateCoroutine<T>(
    private val holder: HolderProvider<T>,
    private val callerContext: CoroutineContext,
    private val transform: suspend (t: T) -> T
) {
    suspend fun update(): T {
        val snapshot = holder.readData(true)
        val newData = withContext(callerContext) {
            transform(snapshot.value)
        }
        // Throws when the transform changed the read value in place: its hash, with null counting
        // as 0, no longer matches the snapshot's.
        check((snapshot.value?.hashCode() ?: 0) == snapshot.hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (snapshot.value == newData) return newData // nothing changed
        holder.writeData(newData, true)
        return newData
    }
}
