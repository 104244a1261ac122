/*
 * Emits the item, possibly null, to source when run is called.
 */
package unnamed

class SuspendDelegateCall<T>(private val source: ObservableHolder, private val item: T?) {

    suspend fun run() {
        source.emit(item)
    }
}
