package unnamed;

import android.database.SQLException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public abstract class SqlUtils {
    public static final VariantHolder DEFAULT_INSTANCE = new VariantHolder(3);

    /**
     * Runs a single statement for its side effect. The statement is closed on success and on
     * failure.
     */
    public static final void execSql(SqlConnection connection, String sql) {
        Intrinsics.checkNotNullParameter(connection, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                // The original error goes to closeFinally, so the statement is closed before that
                // error propagates.
                throw e;
            } finally {
                TextFieldUtil.closeFinally(statement, e);
            }
        }
        TextFieldUtil.closeFinally(statement, null);
    }

    /**
     * True only when the key holds a paired type.
     */
    public static final boolean isErrorResult(AbstractTypeWrapper abstractTypeWrapper) {
        Intrinsics.checkNotNullParameter(abstractTypeWrapper, "<this>");
        return abstractTypeWrapper.getKey() instanceof PairedType;
    }

    /**
     * A paired key yields its primary part, and a single key is returned as is. Any other key kind
     * throws NoWhenBranchMatchedException.
     */
    public static final SingleType unwrapPrimary(AbstractTypeWrapper abstractTypeWrapper) {
        Intrinsics.checkNotNullParameter(abstractTypeWrapper, "<this>");
        TypeValue key = abstractTypeWrapper.getKey();
        if (key instanceof PairedType) {
            return ((PairedType) key).primary;
        }
        if (key instanceof SingleType) {
            return (SingleType) key;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Always throws. The message is "Error code: 5", or "Error code: 5, message: x" when str is
     * non-null.
     */
    public static final void throwSqlError(int i, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + i);
        if (str != null) {
            sb.append(", message: " + str);
        }
        String string = sb.toString();
        throw new SQLException(string);
    }

    /**
     * Same as unwrapPrimary but takes the secondary part. A single key gives the same result from
     * both methods.
     */
    public static final SingleType unwrapSecondary(AbstractTypeWrapper abstractTypeWrapper) {
        Intrinsics.checkNotNullParameter(abstractTypeWrapper, "<this>");
        TypeValue key = abstractTypeWrapper.getKey();
        if (key instanceof PairedType) {
            return ((PairedType) key).secondary;
        }
        if (key instanceof SingleType) {
            return (SingleType) key;
        }
        throw new NoWhenBranchMatchedException();
    }
}
