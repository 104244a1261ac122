/*
 * Emits the pointer's current position, wrapped in an OffsetValue, to the repository for this
 * session.
 */
package unnamed

class TimedEmitLambda(
    private val repository: ItemRepository,
    private val session: SessionState,
    private val pointer: PointerSnapshot,
) {
    suspend fun invoke() {
        repository.emit(session, OffsetValue(pointer.position))
    }
}
