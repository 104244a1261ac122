/*
 * Defers source.process(input) until run() is called from a coroutine.
 */
package unnamed

class SuspendCallWrapper(
    private val input: RoomTransactor,
    private val source: SuspendSource
) {
    suspend fun run() {
        source.process(input)
    }
}
