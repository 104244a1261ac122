/*
 * Runs LoadTargetState for the target through TransactionRunner.execute using the Room transactor;
 * the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLoader(
    private val source: RoomTransactor,
    private val target: TargetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransactionRunner.execute(
            source,
            LoadTargetState(target)
        )
    }
}
