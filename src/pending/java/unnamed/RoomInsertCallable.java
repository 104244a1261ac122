/*
 * Inserts one key, value and time row through a pooled statement inside a transaction and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RoomInsertCallable implements Callable {
    public final FxDatabaseDao dao;
    public final String value;
    public final String key;
    public final long time;

    public RoomInsertCallable(FxDatabaseDao fxDatabaseDao, String str, String str2, long j) {
        this.dao = fxDatabaseDao;
        this.key = str;
        this.value = str2;
        this.time = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StatementPool pool = this.dao.insertStatement;
        AppDatabase appDatabase = this.dao.database;
        BindableStatement statement = pool.acquire();
        statement.bindString(1, this.key);
        String str = this.value;
        // A null value binds SQL NULL to slot 2; key and time always bind slots 1 and 3.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        statement.bindLong(3, this.time);
        try {
            appDatabase.beginTransaction();
            try {
                statement.executeInsert();
                // If the insert throws, this line is skipped, so the transaction ends without
                // being marked successful.
                appDatabase.setTransactionSuccessful();
                return Unit2.INSTANCE;
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            // The statement goes back to the pool whether or not the transaction succeeds.
            pool.release(statement);
        }
    }
}
