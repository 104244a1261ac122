/*
 * Runs one database write for an entity inside a transaction, chosen by the operation code. Code 0
 * inserts and returns the new row id; any other value updates and returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseTask3 implements Callable
{
    public final int operation;
    public final AppDatabase database;
    public final HuaweiHealthBodyStats entity;
    
    public DatabaseTask3(final AppDatabase database, final HuaweiHealthBodyStats entity, final int operation) {
        this.operation = operation;
        this.database = database;
        this.entity = entity;
    }
    
    @Override
    public final Object call() {
        final int operation = this.operation;
        final HuaweiHealthBodyStats entity = this.entity;
        final AppDatabase dao = this.database;
        switch (operation) {
            default: {
                final TransactionalDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // If the update throws, setTransactionSuccessful is skipped, so endTransaction
                    // in the finally closes the transaction without marking it successful.
                    dao.updateAdapter.handle(entity);
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return Unit2.INSTANCE;
            }
            case 0: {
                final TransactionalDatabase db = dao.database;
                db.beginTransaction();
                try {
                    final long id = dao.insertionAdapter.insertAndReturnId(entity);
                    db.setTransactionSuccessful();
                    // The id is returned only after the transaction is marked successful, and
                    // endTransaction still runs before the value reaches the caller.
                    return id;
                }
                finally {
                    db.endTransaction();
                }
            }
        }
    }
}
