/*
 * Runs a PointerEventLoop, built from the scope and request holder, through the transactor's
 * withTransaction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun transactionJob(owner: CoroutineScope, transactor: RoomTransactor, dto: RequestHolder2) {
    val executor = PointerEventLoop(owner, dto)
    transactor.withTransaction(executor)
}
