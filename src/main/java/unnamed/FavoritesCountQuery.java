package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dalnero.FDDB;
import com.dalnero.v4.database.FxDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block (scope, continuation) that counts the stored favorites: the signed-in user's rows
 * of the marker table, read on a database reader connection. Run with runBlocking, it returns the
 * count as a Long.
 */
public final class FavoritesCountQuery implements Function2<Object, Continuation<? super Long>, Object> {
    public final int kind;

    public FavoritesCountQuery(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Long> continuation) {
        Function1<SQLiteConnection, Long> count = connection -> {
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT COUNT(*) FROM marker WHERE `userId` = ?");
            try {
                statement.bindLong(1, AppDatabaseHolder.userId());
                return statement.step() ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        };
        return DBUtil.performSuspending(FxDatabase.getInstance(FDDB.instance), true, false, count, continuation);
    }
}
