/*
 * Declares running a block in a transaction of a given type, and asking whether one is open.
 */
package unnamed;

import androidx.room.Transactor;

public interface TransactionRunner2 extends TransactionBase {
   Object withTransaction(Transactor.SQLiteTransactionType type, Function2 block, SuspendLambda continuation);

   Boolean isInTransaction(Continuation continuation);
}
