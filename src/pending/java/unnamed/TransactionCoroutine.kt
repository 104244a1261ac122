/*
 * Runs block on a connection. When raw connection use is off, it unwraps the hn7 and calls block
 * directly. Otherwise it runs block inside a DEFERRED or IMMEDIATE transaction through
 * connection.c.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType

class TransactionCoroutine(
    private val usesRawConnection: Boolean,
    private val deferred: Boolean,
    private val coordinator: fc8,
    private val block: oy3,
) {
    suspend fun run(connection: r0a): Any? = if (!usesRawConnection) {
        block((connection as hn7).b())
    } else {
        val transactionType = if (deferred) {
            SQLiteTransactionType.DEFERRED
        } else {
            SQLiteTransactionType.IMMEDIATE
        }

        // Only immediate transactions where connection.a() is false get the tracker step before
        // and the notify step after; deferred calls skip both.
        if (!deferred && !(connection.a() as kotlin.Boolean)) {
            coordinator.j().d()
        }

        val result = connection.c(
            transactionType,
            WithRawConnectionLambda(null, block),
        )

        // connection.a() is checked again after the transaction, not reused from before it.
        if (!deferred && !(connection.a() as kotlin.Boolean)) {
            val tracker = coordinator.j()
            tracker.c.g(tracker.f, tracker.g)
        }

        result
    }
}
