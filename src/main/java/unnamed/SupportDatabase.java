/*
 * Closeable handle that exposes an underlying SupportSQLiteDatabase, its name, and a switch for
 * write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable, AutoCloseable {
    androidx.sqlite.db.SupportSQLiteDatabase getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);
}
