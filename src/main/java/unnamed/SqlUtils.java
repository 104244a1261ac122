/*
 * Two helpers for androidx.sqlite connections: execSql runs a single SQL string, and throwSqlError
 * turns a numeric code plus optional message into an android SQLException.
 */
package unnamed;

import android.database.SQLException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jdk7.AutoCloseableKt;

public abstract class SqlUtils {
    public static final void execSql(SQLiteConnection connection, String sql) {
        Intrinsics.checkNotNullParameter(connection, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // step is called once, so a statement that yields rows advances only to the first and
            // none are read.
            statement.step();
        } catch (Throwable e) {
            // On failure the statement is closed with the original throwable and that throwable is
            // rethrown; on success it is closed with no cause.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
    }

    public static final void throwSqlError(int i, String str) {
        StringBuilder sb = new StringBuilder();
        // Example: code 19 with a null message gives Error code: 19; with message x it gives Error
        // code: 19, message: x.
        sb.append("Error code: " + i);
        if (str != null) {
            sb.append(", message: " + str);
        }
        String string = sb.toString();
        throw new SQLException(string);
    }

}
